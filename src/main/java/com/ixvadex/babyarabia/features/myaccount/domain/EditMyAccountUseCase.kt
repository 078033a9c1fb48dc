/*
 * Sends an edit of the signed-in user's profile as a multipart request. The caller fills a
 * UserInfo, and buildUseCaseObservable turns each field into a named form part. The server's reply
 * comes back as a UserDTO. The user id and access token come from preferences, not from UserInfo.
 */
package com.ixvadex.babyarabia.features.myaccount.domain

import android.graphics.Bitmap
import com.ixvadex.babyarabia.UseCase
import com.ixvadex.babyarabia.data.api.RestApi
import com.ixvadex.babyarabia.data.api.dto.UserDTO
import com.ixvadex.babyarabia.util.MultipartUtils
import com.ixvadex.babyarabia.util.PrefUtils
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class EditMyAccountUseCase @Inject constructor(private val restApi: RestApi,
                                               private val prefUtils: PrefUtils,
                                               @Named("subscribe") subscribeScheduler: Scheduler,
                                               @Named("observe") observeScheduler: Scheduler) : UseCase<UserDTO, EditMyAccountUseCase.UserInfo>(subscribeScheduler, observeScheduler) {


	/**
	 * The part names here, such as meta[ba_gender], are what the request carries, so renaming a
	 * UserInfo property changes nothing sent but editing one of these strings does.
	 */
	override fun buildUseCaseObservable(userInfo: UserInfo): Observable<UserDTO> =
			restApi.editMyAccount("Bearer ${prefUtils.accessToken.get()}",
			              prefUtils.userId.get(),
						  MultipartUtils.createFormData("first_name",userInfo.firstName),
						  MultipartUtils.createFormData("last_name",userInfo.lastName),
						  MultipartUtils.createFormData("name",userInfo.name),
						  MultipartUtils.createFormData("meta[ba_gender]",userInfo.baGender),
						  MultipartUtils.createFormData("meta[ba_birth]",userInfo.baBirth),
						  MultipartUtils.createFormData(userInfo.image,"file","image.jpg"))

	/**
	 * image is nullable and goes to the Bitmap overload of createFormData with the strings file
	 * and image.jpg, while the other fields are required strings.
	 */
	data class UserInfo(val firstName:String,val lastName:String, val name:String,val baGender:String,val baBirth:String,val image: Bitmap?)
}
