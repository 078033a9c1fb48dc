/*
 * Pairs the view and presenter interfaces for this screen: the presenter loads about-us data and
 * hands it to the view via showAboutUs.
 */
package com.ixvadex.babyarabia.features.aboutus

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.AboutUsDTO

class AboutUsContract {
    interface View : BaseView {
        fun showAboutUs(aboutUs: AboutUsDTO)
    }

    interface Presenter : BasePresenter {
        fun getAboutUs()
    }
}
