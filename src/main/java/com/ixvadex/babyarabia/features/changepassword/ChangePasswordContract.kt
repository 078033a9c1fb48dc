/*
 * Defines both sides of the change-password screen: the presenter takes a password and the view
 * handles success.
 */
package com.ixvadex.babyarabia.features.changepassword

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView

class ChangePasswordContract {

    interface View : BaseView {
        fun navigateToSettings()
    }

    interface Presenter : BasePresenter {
        fun changePassword(password: String)
    }
}
