/*
 * Dialog click listeners set the fragment's loyalty-redemption flag to true or false, and each
 * start of the fragment hands it to ShowLoyaltyWarning.instance.
 */
package com.ellenia.direto.fragments

import android.app.Fragment
import android.content.DialogInterface.OnClickListener

class ReviewOrderFragment : Fragment() {

    /**
     * Starts false, so the order does not redeem loyalty unless the Yes listener fires.
     */
    var redeemLoyalty = false

    override fun onStart() {
        super.onStart()
        com.ellenia.direto.presenters.ShowLoyaltyWarning.instance(this)
    }
}

fun ShowAvailableLoyaltyYes(fragment: ReviewOrderFragment) =
    OnClickListener { _, _ -> fragment.redeemLoyalty = true }

fun ShowAvailableLoyaltyNo(fragment: ReviewOrderFragment) =
    OnClickListener { _, _ -> fragment.redeemLoyalty = false }
