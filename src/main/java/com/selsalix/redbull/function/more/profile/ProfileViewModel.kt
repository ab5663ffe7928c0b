/*
 * Holds a user profile and member data for a screen. Each is kept as a state object (loading flag,
 * data, error text) in a BehaviorSubject. Fetches run on the io scheduler and report results on
 * the main scheduler. A profile edit merges the changed field with the current profile, sends it,
 * then fetches the profile again. A photo upload chains into that same edit with the returned
 * image id. Every subscription goes into one CompositeDisposable, which is disposed when the
 * ViewModel is cleared.
 */
package com.selsalix.redbull.function.more.profile

import androidx.lifecycle.ViewModel
import com.selsalix.redbull.api.model.MemberData
import com.selsalix.redbull.api.model.UpdateUserProfile
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.common.intercom.IntercomWrapper
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class ProfileViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    private val profileInteractor: ProfileInteractor
) : ViewModel(),
    ProfileActions {

    /**
     * Collects every subscription made here so that onCleared can end them together; a callback
     * arriving after that no longer reaches the subjects.
     */
    private val compositeDisposable = CompositeDisposable()

    data class ProfileState(val loading: Boolean, val profile: UserProfile?, val error: String?)
    /**
     * The default state makes value non-null from the start, which the value!! copies below rely
     * on.
     */
    val profileState = BehaviorSubject.createDefault(
        ProfileState(
            loading = false,
            profile = null,
            error = null
        )
    )


    data class MemberDataState(
        val loading: Boolean,
        val memberData: MemberData?,
        val error: String?
    )

    /**
     * Private, so outside code can only read it through getMemberDataState.
     */
    private val memberDataState = BehaviorSubject.createDefault(
        MemberDataState(
            loading = false,
            memberData = null,
            error = null
        )
    )


    override fun onClickedOperatorServices() {

    }

    fun fetchMemberData() {
        val disposable = profileInteractor.fetchMemberData()
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                // Placed after subscribeOn, so this runs on the thread that calls subscribe,
                // before the io work starts. It marks loading and clears any earlier error.
                memberDataState.onNext(
                    memberDataState.value!!.copy(
                        loading = true,
                        error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe(
                { list ->
                    memberDataState.onNext(
                        memberDataState.value!!.copy(
                            loading = false,
                            memberData = list,
                            error = null
                        )
                    )
                },
                { err ->
                    memberDataState.onNext(
                        memberDataState.value!!.copy(
                            loading = false,
                            error = "Error $err"
                        )
                    )
                }
            )

        disposable.addTo(compositeDisposable)
    }

    override fun fetchUserProfile() {
        val disposable = profileInteractor.fetchUserProfile()
            .subscribeOn(ioScheduler)
            .doOnSubscribe {
                profileState.onNext(
                    profileState.value!!.copy(
                        loading = true,
                        error = null
                    )
                )
            }
            .observeOn(mainScheduler)
            .subscribe(
                { profile ->
                    profileState.onNext(
                        profileState.value!!.copy(
                            loading = false,
                            profile = profile,
                            error = null
                        )
                    )
                    // Runs only after the new state is pushed, and only on success.
                    IntercomWrapper.updateUser(profile)
                },
                { err ->
                    profileState.onNext(
                        profileState.value!!.copy(
                            loading = false,
                            error = "Error $err"
                        )
                    )
                }
            )

        disposable.addTo(compositeDisposable)
    }

    fun updateUserPhoto(file: File) {
        val mediaType: MediaType? =
            "application/octet-stream".toMediaTypeOrNull()
        // Sends the file's raw bytes as an octet-stream body.
        val body: RequestBody = file.asRequestBody(mediaType)
        val disposable = profileInteractor.updateUserPhoto(body)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ response ->
                updateUserProfile(UpdateUserProfile(null, null, null, null, response.id), 3)
            }, { error ->
                Timber.e(error)
            })
        disposable.addTo(compositeDisposable)
    }

    // update: 0 = name, 1 = email, 2 = date of birth, 3 = image; other fields are taken from the current profile
    fun updateUserProfile(profile: UpdateUserProfile, update: Int) {
        // Builds the request from the current profile plus one changed field. For example, update
        // 1 with email "a@b" keeps first name, last name and date of birth from profileState,
        // sends "a@b", and leaves imageId null. Any code outside 0..3 sends all fields null.
        val updateUserProfile = when (update) {
            0 -> {
                UpdateUserProfile(
                    profile.fistName,
                    profile.lastname,
                    profileState.value!!.profile?.dateOfBirth,
                    profileState.value!!.profile?.email ?: null,
                    null
                )
            }
            1 -> {
                UpdateUserProfile(
                    profileState.value!!.profile?.firstName,
                    profileState.value!!.profile?.lastName,
                    profileState.value!!.profile?.dateOfBirth ?: null,
                    profile.email,
                    null
                )
            }
            2 -> {

                // drops the last three digits (milliseconds to seconds)
                val dob =
                    profile.birthDate.toString().substring(0, profile.birthDate.toString().length - 3).toLong()
                UpdateUserProfile(
                    profileState.value!!.profile?.firstName,
                    profileState.value!!.profile?.lastName,
                    dob,
                    profileState.value!!.profile?.email ?: null,
                    null
                )
            }
            3 -> {
                UpdateUserProfile(
                    profileState.value!!.profile?.firstName,
                    profileState.value!!.profile?.lastName,
                    profileState.value!!.profile?.dateOfBirth,
                    profileState.value!!.profile?.email ?: null,
                    profile.imageId
                )
            }
            else -> UpdateUserProfile(
                null,
                null,
                null,
                null,
                null
            )
        }
        // No schedulers are set here, so the chain runs on whatever thread the interactor's
        // Observable uses. On success the profile is fetched again, so profileState shows what the
        // server now holds.
        val disposable = profileInteractor.updateUserProfile(updateUserProfile)
            .subscribe({
                fetchUserProfile()
            }, { error ->
                Timber.e(error)
            })
        disposable.addTo(compositeDisposable)

    }

    /**
     * Returns "" when there is no profile or msisdn. The replace call removes every occurrence of
     * "+968", not just a leading one.
     */
    val phoneNumber: String get() {
        val phoneNumber = profileState.value?.profile?.msisdn?.replace("+968","")
        return phoneNumber ?: ""
    }

    /**
     * Exposed as Observable so callers cannot push states. Being a BehaviorSubject, it gives each
     * new subscriber the latest state at once.
     */
    fun getProfileState(): Observable<ProfileState> {
        return profileState
    }


    fun getMemberDataState(): Observable<MemberDataState> {
        return memberDataState
    }

    override fun onStop() {}

    override fun onCleared() {
        // Disposed before super.onCleared so that no pending fetch or update can emit into this
        // ViewModel afterwards.
        compositeDisposable.dispose()
        super.onCleared()
    }


}
