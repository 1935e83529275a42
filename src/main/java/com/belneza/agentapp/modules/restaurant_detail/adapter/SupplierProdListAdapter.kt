/*
 * Shows categories, each with a nested product list, and narrows them by a search text. shownList
 * starts as the caller's list. The Filter builds a new list and publishResults swaps it in and
 * redraws. checkResturantOpen also redraws every row, so each nested adapter is rebuilt with the
 * current open flag.
 */
package com.belneza.agentapp.modules.restaurant_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.data.model.api.ProductBean
import com.belneza.agentapp.databinding.ItemSupplierProductBinding

/**
 * One row per menu category with its products. The list is the caller's own, filled in place;
 * a search filter shows only the products whose name holds the text.
 */
class SupplierProdListAdapter(private val list: MutableList<ProductBean>, private val callback: ProdListAdapter.ProdCallback) :
    RecyclerView.Adapter<SupplierProdListAdapter.ViewHolder>(), Filterable {

    /**
     * Refers to the same list object as list until a filter publishes, so in-place changes to the
     * caller's list show up only while no narrower result is shown.
     */
    private var shownList: List<ProductBean> = list
    private var isOpen = true

    fun checkResturantOpen(isOpen: Boolean) {
        this.isOpen = isOpen
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSupplierProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shownList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shownList[position]
        holder.binding.tvCategoryName.text = item.sub_cat_name
        // A new nested adapter is made on every bind, carrying the row's index in shownList and
        // the current open flag; a null value gives an empty row.
        holder.binding.rvProducts.adapter = ProdListAdapter(item.value ?: arrayListOf(), position, callback, isOpen)
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val text = constraint?.toString().orEmpty().lowercase()
            // Empty text returns the full list. Otherwise lowercase matching keeps only categories
            // with at least one matching product, each copied into a new ProductBean with just
            // those products. For example, "tea" keeps a category holding "Green Tea" and drops
            // one holding only "Coffee".
            val filtered = if (text.isEmpty()) list else list.mapNotNull { bean ->
                val products = bean.value?.filter { it.name?.lowercase()?.contains(text) == true }
                if (products.isNullOrEmpty()) null else ProductBean(bean.sub_cat_name, ArrayList(products))
            }
            return FilterResults().apply { values = filtered }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing or mistyped result falls back to the full list.
            shownList = results?.values as? List<ProductBean> ?: list
            notifyDataSetChanged()
        }
    }

    class ViewHolder(val binding: ItemSupplierProductBinding) : RecyclerView.ViewHolder(binding.root)
}
