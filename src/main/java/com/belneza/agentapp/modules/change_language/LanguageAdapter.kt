/*
 * Displays each Languages entry as a tappable row and reports the tapped entry's code to a
 * LanguageClick listener. setListener must be called before any row is clicked, since each
 * ViewHolder's click handler reads the lateinit listener. ChangeLanguage sets it right after
 * constructing the adapter.
 */
package com.belneza.agentapp.modules.change_language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.R
import com.belneza.agentapp.data.model.language.Languages
import java.util.Locale

class LanguageAdapter(private val list: List<Languages>) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    private lateinit var userClick: LanguageClick
    interface LanguageClick{
        fun languageName(name: String)
    }

    fun setListener(userClick: LanguageClick){
        this.userClick=userClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LanguageAdapter.ViewHolder, position: Int) =
        holder.bind(list[position])

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<TextView>(R.id.btnLName).setOnClickListener {
                // adapterPosition is read at click time, so the code sent matches the row
                // currently bound.
                userClick.languageName(list[adapterPosition].code)


            }
        }
        fun bind(data: Languages) {
            // Only the shown name is capitalized with the default locale, e.g. "french" becomes
            // "French"; the code sent on click stays unchanged.
            itemView.findViewById<TextView>(R.id.btnLName).text = data.language.capitalize(Locale.getDefault())
        }
    }
}
