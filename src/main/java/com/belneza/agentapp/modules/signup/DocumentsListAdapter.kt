/*
 * Shows document images in a list with Glide, where the last row hides its image and can show an
 * add button. New images are inserted at the front. A tap on the add button is passed on to the
 * OnItemClicked given to the constructor.
 */
package com.belneza.agentapp.modules.signup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.belneza.agentapp.R
import kotlinx.android.synthetic.main.item_img_document.view.*

class DocumentsListAdapter(val onItemClicked:OnItemClicked) : RecyclerView.Adapter<DocumentsListAdapter.ViewHolder>() {
    // Newest first; getList returns this same list, so the caller sees later additions and can
    // change it.
    private  var imageList = ArrayList<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_img_document, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = imageList[position]
        holder.onBind(item)

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.ivAdd?.setOnClickListener {
                onItemClicked.onItemClicked()
            }
        }

        fun onBind(item: String) {
            // Images are cached on disk in their transformed form, and bg_img shows while loading
            // and on failure.
            val options = RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.bg_img)
                    .error(R.drawable.bg_img)

            // Example with three entries: positions 0 and 1 show their images, while position 2
            // hides its image and shows the add button.
            itemView.ivDocument?.visibility = if (adapterPosition != imageList.size - 1) View.VISIBLE else View.GONE
            Glide.with(itemView.context)
                    .load(item)
                    .apply(options)
                    .into(itemView.ivDocument)
            // the add button only shows on the last item while fewer than five images are listed
            itemView.ivAdd?.visibility = if (adapterPosition != imageList.size - 1||imageList.size>4) View.GONE else View.VISIBLE
        }
    }

    fun addImage(item: String) {
        // Inserting at index 0 keeps the last entry at the end, so it stays the row with the
        // hidden image.
        this.imageList.add(0,item)
        notifyDataSetChanged()

    }

    fun getList():ArrayList<String>{
        return imageList
    }

    interface OnItemClicked{
        fun onItemClicked()

    }

}
