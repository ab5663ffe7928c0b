package com.selsalix.redbull.function.more.transfer.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

/**
 * The unit picker the transfer screen opens: one row per transfer type (data, credit, …) with its
 * balance. Picking a row hands it to the listener and closes the sheet.
 */
class TransferTypeBottomSheetFragment : BottomSheetDialogFragment() {

    private var types: List<TransferItem> = listOf()
    private var onTypeSelected: (TransferItem) -> Unit = {}

    /**
     * The caller sets the rows and the listener before showing the sheet.
     */
    fun setupTypes(types: List<TransferItem>, onTypeSelected: (TransferItem) -> Unit) {
        this.types = types
        this.onTypeSelected = onTypeSelected
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DiffUtilDelegateAdapter().apply {
                updateItems(types.map { type ->
                    TransferItemDisplayableItem(type, false) {
                        onTypeSelected(it)
                        dismiss()
                    }
                })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has lost its rows and listener, so it is closed instead of shown.
        if (savedInstanceState != null) dismiss()
    }
}
