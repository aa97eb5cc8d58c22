/*
 * Shows a yes/no dialog over the review-order fragment about an available loyalty reward. The
 * class is itself a function of the fragment, and it holds no fields, so one shared instance
 * serves every caller.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.fragments.ShowAvailableLoyaltyNo
import com.ellenia.direto.fragments.ShowAvailableLoyaltyYes
import com.ellenia.direto.utils.DialogBuilder
import com.ellenia.sapporo.R

// Asks the user whether an available loyalty reward should be redeemed.
class ShowLoyaltyWarning : (ReviewOrderFragment) -> Unit {

    override fun invoke(fragment: ReviewOrderFragment) {
        // A fragment with no context gets no dialog.
        fragment.context?.apply {
            // The redeem prompt string fills the warning's format argument.
            val text = fragment.getString(
                R.string.progressive_loyalty_program_reward_availability_warning,
                fragment.getString(R.string.wish_to_redeem)
            )

            // Both button handlers receive the fragment, so either answer acts on it.
            DialogBuilder(this)
                .setMessage(text)
                .setPositiveButton(R.string.yes, ShowAvailableLoyaltyYes(fragment))
                .setNegativeButton(R.string.no, ShowAvailableLoyaltyNo(fragment))
                .show()
        }
    }

    companion object {
        val instance = ShowLoyaltyWarning()
    }
}
