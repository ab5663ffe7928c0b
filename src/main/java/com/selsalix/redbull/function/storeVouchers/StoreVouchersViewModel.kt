package com.selsalix.redbull.function.storeVouchers

import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.StoreVoucherCategoryResponse

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

class StoreVouchersViewModel @Inject constructor(
  @Named("io") private val ioScheduler: Scheduler,
  @Named("main") private val mainScheduler: Scheduler,
  @Named("backend_prod") private val rubyApi: RubyApi
) : ViewModel() {

  data class StoreVouchersState(
    val loading: Boolean,
    val providers: List<String>,
    val voucherCategories: List<StoreVoucherDisplayableItem>,
    val error: String?
  )

  data class NavigateToCategory(
    val category: String?
  )

  private val compositeDisposable = CompositeDisposable()
  /**
   * Seeded with a default, so value is never null and the !! reads below cannot throw.
   */
  private val vouchersState = BehaviorSubject
      .createDefault(
          StoreVouchersState(
              loading = false,
              providers = emptyList(),
              voucherCategories = emptyList(),
              error = null
          )
      )

  private val navigationState = BehaviorSubject.createDefault(
      NavigateToCategory(
          category = null
      )
  )

  fun fetchData() {
    rubyApi.getStoreVoucherCategories()
        .subscribeOn(ioScheduler)
        .doOnSubscribe {
          // Only loading and error change here, so the previous providers and categories stay
          // visible while a reload runs.
          vouchersState.value!!.let { vouchersState.onNext(it.copy(loading = true, error = null)) }
        }
        .observeOn(mainScheduler)
        .subscribe({
          vouchersState.value!!.let { v ->
            vouchersState.onNext(
                v.copy(
                    loading = false,
                    providers = it.providers,
                    voucherCategories = getVoucherDisplayableItem(it.voucherCategories),
                    error = null
                )
            )
          }
        }, { e ->
          vouchersState.value!!.let { vouchersState.onNext(it.copy(loading = false, error = "Error $e")) }
        })
        .addTo(compositeDisposable)
  }

  private fun getVoucherDisplayableItem(voucherCategories: List<StoreVoucherCategoryResponse.StoreVoucherCategory>): List<StoreVoucherDisplayableItem> {
    return voucherCategories.map {
      StoreVoucherDisplayableItem(
          category = it.category.orEmpty(),
          categoryIcon = it.thumbUrl.orEmpty(),
          startingVisible = it.isStartingVisible,
          minimalPrice = it.minimalPrice,
          provider = it.provider
      ) {
        // Items with a null category still show with an empty name, but clicking them does
        // nothing.
        it.category?.let { name ->
          onCategoryClicked(name)
        }
      }
    }
  }

  /**
   * Subscribers receive the clicked category and then null right away, so they must skip null
   * emissions. The default value is null as well.
   */
  internal fun onCategoryClicked(category: String) {
    navigationState.value!!.let {
      navigationState.onNext(
          it.copy(
              category = category
          )
      )
    }
    clearNavigation()
  }

  // Emits an empty navigation right after a click so the event is not replayed to new subscribers.
  private fun clearNavigation() {
    navigationState.value!!.let {
      navigationState.onNext(
          it.copy(
              category = null
          )
      )
    }
  }

  val voucherState: Observable<StoreVouchersState>
    get() = vouchersState

  val voucherNavigationState: Observable<NavigateToCategory>
    get() = navigationState

  val dispItems: List<StoreVoucherDisplayableItem> get() {
    // Returns the last successfully loaded categories, or empty before the first success.
    return vouchersState.value?.voucherCategories ?: listOf()
  }

  override fun onCleared() {
    super.onCleared()
    // Disposes any in-flight request so no state is emitted after the ViewModel is cleared.
    compositeDisposable.clear()
  }
}
