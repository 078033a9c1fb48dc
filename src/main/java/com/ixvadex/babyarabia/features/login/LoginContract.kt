/*
 * Defines the login screen contract: the presenter runs password or social logins, and the view
 * opens the main screen or registration.
 */
package com.ixvadex.babyarabia.features.login

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.LoginDTO

class LoginContract {
    interface View : BaseView {
        fun navigateToMainScreen()
        fun navigateToRegister(loginDTO: LoginDTO)
    }

    interface Presenter : BasePresenter {
        fun login(username: String, password: String)
        fun socialLogin(socialId: String)
    }
}
