/*
 * Loads about-us data through the use case and passes the result or error to the view. setView
 * must be called before getAboutUs, because view is lateinit. On failure the view shows the error
 * text with a retry action, which simply calls getAboutUs again. destroy disposes the use case.
 */
package com.ixvadex.babyarabia.features.aboutus

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.AboutUsDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.aboutus.domain.AboutUsUseCase

import javax.inject.Inject

class AboutUsPresenter @Inject constructor(
        private val aboutUsUseCase: AboutUsUseCase,
        private val appExceptionFactory: AppExceptionFactory) : AboutUsContract.Presenter {

    private lateinit var view: AboutUsContract.View

    fun setView(aboutUsView: AboutUsContract.View) {
        view = aboutUsView
    }

    override fun getAboutUs() {
        // The loading state is shown before the request starts.
        view.showInlineLoading()
        aboutUsUseCase.execute(Unit, object : DefaultObserver<AboutUsDTO>(appExceptionFactory) {
            override fun onNext(aboutUsDTO: AboutUsDTO) {
                view.showAboutUs(aboutUsDTO)
            }

            override fun onError(exception: AppException) {
                // The inline action retries loading
                view.showInlineMessageWithAction(exception.userMessage, action = {
                    getAboutUs()
                })
                // The same message is shown a second time through showMessage, in addition to the
                // inline message.
                view.showMessage(exception.userMessage)
            }
        })
    }

    /**
     * pause and resume do nothing; destroy is the only lifecycle hook with work.
     */
    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        aboutUsUseCase.dispose()
    }


}
