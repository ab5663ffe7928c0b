package com.selsalix.redbull.function.more.stores

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.selsalix.redbull.api.model.Store

/**
 * Adapts a Store for map marker clustering. Its position comes from the store's lat and long
 * fields, and both its title and snippet show the store name.
 */
class StoreMarker(
    val item: Store
) : ClusterItem {

    override fun getSnippet(): String {
        return item.name
    }

    override fun getTitle(): String {
        return item.name
    }

    override fun getPosition(): LatLng {
        return LatLng(item.lat, item.long)
    }

}
