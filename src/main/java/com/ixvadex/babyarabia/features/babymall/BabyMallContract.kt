/*
 * Declares the view and presenter roles for the baby mall screen: the presenter loads pages of
 * products for a product type and resolves a link, and the view shows or extends the list, toggles
 * swipe loading and opens links.
 */
package com.ixvadex.babyarabia.features.babymall

import com.ixvadex.babyarabia.BasePresenter
import com.ixvadex.babyarabia.BaseView
import com.ixvadex.babyarabia.data.api.dto.BabyMallDTO

class BabyMallContract {
    interface View : BaseView {
        fun showBabyMall(babyMall: ArrayList<BabyMallDTO>)
        fun addBabyMall(babyMall: ArrayList<BabyMallDTO>)
        fun showSwipeLoading()
        fun hideSwipeLoading()
        fun redirectToLink(link: String)
    }

    interface Presenter : BasePresenter {
        fun getBabyMall(productType: String, page: Int)
        fun addBabyMall(productType: String, page: Int)
        fun getYoumahLink(articleId: String)
    }
}
