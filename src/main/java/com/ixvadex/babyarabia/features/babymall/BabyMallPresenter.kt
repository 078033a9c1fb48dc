/*
 * Runs BabyMallUseCase and GetYoumahLinkUseCase for the baby mall screen and forwards their
 * results to a BabyMallContract.View. setView must be called before any request, because view is
 * lateinit. getBabyMall loads a first page with inline loading and offers a retry on error.
 * addBabyMall loads a later page and, on error, only hides the spinner. getYoumahLink resolves a
 * purchase URL behind a progress dialog. destroy disposes both use cases.
 */
package com.ixvadex.babyarabia.features.babymall

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.BabyMallDTO
import com.ixvadex.babyarabia.data.api.dto.YoumahDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.babymall.domain.BabyMallUseCase
import com.ixvadex.babyarabia.features.babymall.domain.GetYoumahLinkUseCase
import javax.inject.Inject

class BabyMallPresenter @Inject constructor(private val babyMallUseCase: BabyMallUseCase, private val getYoumahLinkUseCase: GetYoumahLinkUseCase,private val appExceptionFactory: AppExceptionFactory) : BabyMallContract.Presenter{

    private lateinit var view: BabyMallContract.View

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        babyMallUseCase.dispose()
        getYoumahLinkUseCase.dispose()
    }

    fun setView(babyMallView: BabyMallContract.View) {
        view = babyMallView
    }

    override fun getBabyMall(productType: String, page: Int) {
        view.showInlineLoading()

        babyMallUseCase.execute(BabyMallUseCase.Params(productType, page), object : DefaultObserver<ArrayList<BabyMallDTO>>(appExceptionFactory) {
            override fun onNext(products: ArrayList<BabyMallDTO>) {
                view.hideSwipeLoading()
                view.showBabyMall(products)
            }

            override fun onError(e: AppException) {
                view.hideSwipeLoading()
                view.showInlineMessageWithAction(e.userMessage) {
                    // The retry action repeats the same productType and page.
                    getBabyMall(productType, page)
                }
            }
        })
    }

    override fun addBabyMall(productType: String, page: Int) {
        view.showSwipeLoading()

        babyMallUseCase.execute(BabyMallUseCase.Params(productType, page), object : DefaultObserver<ArrayList<BabyMallDTO>>(appExceptionFactory) {
            override fun onNext(products: ArrayList<BabyMallDTO>) {
                view.hideSwipeLoading()
                view.addBabyMall(products)
            }

            override fun onError(e: AppException) {
                // No message is shown and the view's page is not advanced, so the fragment's next
                // addBabyMall call asks for the same page again.
                view.hideSwipeLoading()
            }
        })
    }

    override fun getYoumahLink(articleId: String) {
        view.showProgressDialog()
        getYoumahLinkUseCase.execute(GetYoumahLinkUseCase.Params(articleId), object : DefaultObserver<YoumahDTO>(appExceptionFactory) {
            override fun onNext(t: YoumahDTO) {
                view.hideProgressDialog()
                // The fetched URL goes straight to the view, which opens it with an ACTION_VIEW
                // intent.
                view.redirectToLink(t.buyNowUrl)
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }
}
