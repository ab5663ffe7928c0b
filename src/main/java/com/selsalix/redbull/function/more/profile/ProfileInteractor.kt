/*
 * Thin wrapper over RubyApi for profile calls: reading the profile and member data, updating the
 * profile, and uploading a photo. Only updateUserProfile applies schedulers, running on io and
 * delivering on main; the other methods return the API observable as is.
 */
package com.selsalix.redbull.function.more.profile

import android.content.Context

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.MemberData
import com.selsalix.redbull.api.model.PhotoUploadResponse
import com.selsalix.redbull.api.model.UpdateUserProfile
import com.selsalix.redbull.api.model.UserProfile

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import okhttp3.RequestBody
import okhttp3.ResponseBody

class ProfileInteractor @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    private val context: Context,
    @Named("backend_prod") private val rubyApi: RubyApi

) {

    /**
     * No subscribeOn is applied here, so the caller's chain decides which thread the request runs
     * on.
     */
    fun fetchUserProfile(): Observable<UserProfile> {
        return rubyApi.getUserProfile()
    }

    fun updateUserProfile(profile: UpdateUserProfile): Observable<ResponseBody> {
        return rubyApi.updateUserProfile(profile)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    fun fetchMemberData(): Observable<MemberData> {
        return rubyApi.getUserMemberData()
    }

    fun updateUserPhoto(part: RequestBody): Observable<PhotoUploadResponse> {
        return rubyApi.updateUserPhoto(part)
    }

}
