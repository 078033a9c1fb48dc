/*
 * Declares the splash view's navigation callbacks and the presenter actions that register a push
 * token and validate an access token.
 */
package com.ixvadex.babyarabia.features.launch

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView

class SplashContract {
    interface View : BaseView {
        fun navigateToLogin()
        fun navigateToMainScreen()
        fun showSetPushSuccess()
    }

    interface Presenter : BasePresenter {
        fun validateToken(auth: String)
        fun setPush(deviceToken: String)
    }
}
