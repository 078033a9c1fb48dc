package com.ixvadex.babyarabia.data

import android.app.Activity
import android.app.Dialog
import android.view.View
import butterknife.ButterKnife

/**
 * Fills a view, activity or dialog with predefined data. The target is bound with ButterKnife
 * before [seed] is called.
 *
 *
 * The best practice would be to have a list of default can't-miss entries. For example try to think
 * of the smallest list that triggers all (or most) edge-cases and have all of it visible at once to
 * quickly tap around any new functionality.
 */
abstract class Seeder {

    protected abstract fun seed()

    fun seed(v: View) {
        // Binding must come before seed() so the subclass's bound views are set when it fills
        // them.
        ButterKnife.bind(this, v)
        seed()
    }

    fun seed(activity: Activity) {
        ButterKnife.bind(this, activity)
        seed()
    }

    fun seed(dialog: Dialog) {
        ButterKnife.bind(this, dialog)
        seed()
    }

    companion object {

        /**
         * Binding still runs on this seeder, but nothing is filled.
         */
        val EMPTY: Seeder = object : Seeder() {

            override fun seed() {

            }
        }
    }
}
