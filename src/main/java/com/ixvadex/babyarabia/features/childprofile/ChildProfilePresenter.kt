/*
 * Drives the child profile screen by loading, creating or updating a child through three use cases
 * and turning each result into View calls. Every operation first shows a loading indicator. It
 * then either displays data or navigates, or shows the AppException's userMessage. The View must
 * be attached with setView before any other call, and destroy disposes all three use cases.
 */
package com.ixvadex.babyarabia.features.childprofile

import com.ixvadex.babyarabia.DefaultObserver
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.data.model.entity.Child
import com.ixvadex.babyarabia.data.type.ChildCreationRedirection
import com.ixvadex.babyarabia.exception.AppException
import com.ixvadex.babyarabia.exception.AppExceptionFactory
import com.ixvadex.babyarabia.features.childprofile.domain.ChildUseCase
import com.ixvadex.babyarabia.features.childprofile.domain.CreateChildUseCase
import com.ixvadex.babyarabia.features.childprofile.domain.UpdateChildUseCase

import javax.inject.Inject

class ChildProfilePresenter @Inject constructor(private val childUseCase: ChildUseCase, private val createChildUseCase: CreateChildUseCase, private val updateChildUseCase: UpdateChildUseCase, private val appExceptionFactory: AppExceptionFactory) : ChildProfileContract.Presenter {

    /**
     * Because this is lateinit, using it before setView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ChildProfileContract.View

    fun setView(childProfileView: ChildProfileContract.View) {
        this.view = childProfileView
    }

    override fun pause() {}

    override fun resume() {}

    override fun getChild(childId: Int) {
        view.showInlineLoading()

        childUseCase.execute(childId, object : DefaultObserver<UserDTO>(appExceptionFactory) {
            override fun onNext(child: UserDTO) {
                view.showChild(child)
                view.showContent()
            }

            override fun onError(e: AppException) {
                // The inline message carries a retry action that reruns getChild with the same
                // childId.
                view.showInlineMessageWithAction(e.userMessage) { this@ChildProfilePresenter.getChild(childId) }
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun createChild(child: Child, creationType: Int, type: String?) {
        view.showProgressDialog()

        // No id is passed when creating. The redirects below read child.id from the returned
        // UserDTO, which shadows the child parameter.
        val info = CreateChildUseCase.ChildInfo(child.firstName, child.lastName, child.baGender, child.baBirth, child.allergies, child.vaccines, child.bloodtype, child.image)
        createChildUseCase.execute(info, object : DefaultObserver<UserDTO>(appExceptionFactory) {
            override fun onNext(child: UserDTO) {
                view.hideProgressDialog()
                // Any creationType other than these three constants only hides the dialog and
                // leaves the screen open. NORMAL goes to My Account without closing, while the
                // other two branches close this screen after redirecting.
                if (creationType == ChildCreationRedirection.NORMAL) {
                    view.redirectToMyAccount()
                } else if (creationType == ChildCreationRedirection.HEALTH_RECORD) {
                    view.redirectToHealthRecord(child.id)
                    view.close()
                } else if (creationType == ChildCreationRedirection.TRACKER) {
                    view.redirectToTracker(child.id, type)
                    view.close()
                }
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun updateChild(child: Child) {
        view.showProgressDialog()

        // This uses the same fields as creation plus child.id to identify the child, and success
        // always leads back to My Account.
        val info = UpdateChildUseCase.ChildInfo(child.id, child.firstName, child.lastName, child.baGender, child.baBirth, child.allergies, child.vaccines, child.bloodtype, child.image)
        updateChildUseCase.execute(info, object : DefaultObserver<UserDTO>(appExceptionFactory) {
            override fun onNext(child: UserDTO) {
                view.hideProgressDialog()
                view.redirectToMyAccount()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })

    }

    /**
     * Releases all three use cases; pause and resume are empty, so nothing here stops a request
     * before destroy.
     */
    override fun destroy() {
        createChildUseCase.dispose()
        childUseCase.dispose()
        updateChildUseCase.dispose()
    }
}
