/*
 * Pairs the screen's View, which receives a loaded PrivacyPolicyDTO, with the Presenter that
 * fetches it. The base interfaces supply the loading, message and lifecycle calls.
 */
package com.ixvadex.babyarabia.features.privacypolicy

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.PrivacyPolicyDTO

class PrivacyPolicyContract {
    interface View : BaseView {
        fun showPrivacyPolicy(privacyPolicy: PrivacyPolicyDTO)
    }

    interface Presenter : BasePresenter {
        fun getPrivacyPolicy()
    }
}
