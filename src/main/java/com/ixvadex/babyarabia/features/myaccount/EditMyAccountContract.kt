/*
 * Declares the contract for editing an account: the presenter accepts an edited User, and the view
 * can redirect afterwards.
 */
package com.ixvadex.babyarabia.features.myaccount

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.model.entity.User

class EditMyAccountContract {

    interface View : BaseView {
        fun redirectToAccount()
    }

    interface Presenter : BasePresenter {
        fun editMyAccount(user: User)
    }

}
