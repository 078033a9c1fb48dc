/*
 * Loads the privacy policy through the use case and sends the outcome to the view.
 * getPrivacyPolicy shows inline loading first. A result reaches showPrivacyPolicy, and an error
 * shows an inline message with a retry action as well as a separate message. setView must be
 * called before any load, and destroy disposes the use case.
 */
package com.ixvadex.babyarabia.features.privacypolicy

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.PrivacyPolicyDTO
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.privacypolicy.domain.PrivacyPolicyUseCase

import javax.inject.Inject

class PrivacyPolicyPresenter @Inject constructor(private val privacyPolicyUseCase: PrivacyPolicyUseCase,
                                                 private val appExceptionFactory: AppExceptionFactory
                                                 ) : PrivacyPolicyContract.Presenter {

    /**
     * Reading this before setView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var view: PrivacyPolicyContract.View

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        privacyPolicyUseCase.dispose()
    }

    fun setView(privacyPolicyView: PrivacyPolicyContract.View) {
        this.view = privacyPolicyView
    }

    override fun getPrivacyPolicy() {
        view.showInlineLoading()

        privacyPolicyUseCase.execute(Unit, object : DefaultObserver<PrivacyPolicyDTO>(appExceptionFactory) {
            override fun onNext(privacyPolicy: PrivacyPolicyDTO) {
                view.showPrivacyPolicy(privacyPolicy)
            }

            override fun onError(e: AppException) {
                // The retry action calls getPrivacyPolicy again. That shows loading once more and
                // runs a new execute on the same use case.
                view.showInlineMessageWithAction(e.userMessage) {
                    getPrivacyPolicy()
                }
                view.showMessage(e.userMessage)
            }
        })
    }
}
