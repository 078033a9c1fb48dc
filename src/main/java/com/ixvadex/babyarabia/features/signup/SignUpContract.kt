/*
 * Pairs a sign-up view, whose only own action is opening the main screen, with a presenter
 * offering email and social sign-up.
 */
package com.ixvadex.babyarabia.features.signup

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.model.entity.User

class SignUpContract {
    interface View : BaseView {
        fun navigateToMainScreen()
    }
    interface Presenter : BasePresenter {
        fun signUp(user: User)
        fun socialSignUp(user: User)
    }
}
