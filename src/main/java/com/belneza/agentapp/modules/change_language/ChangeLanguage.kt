/*
 * Shows a bottom sheet of selectable languages and, when one is tapped, applies it app-wide and
 * restarts at the home screen. onCreate injects dependencies and loads the stored setting data
 * before onViewCreated builds the list, because the non-flavor branch of languageList reads
 * settingData's secondary_language. A tap travels from LanguageAdapter's click listener through
 * languageName into selectLanguageId. That method updates the interceptor's language_key, hands
 * the code to the app's localeManager and forces the layout direction. It then finishes the task's
 * activities and launches HomeActivity.
 */
package com.belneza.agentapp.modules.change_language

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belneza.agentapp.AgentApp
import com.belneza.agentapp.BuildConfig
import com.belneza.agentapp.R
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.language.Languages
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.databinding.LayoutChangeLanguageBinding
import com.belneza.agentapp.modules.home.HomeActivity
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.CommonUtils
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject

class ChangeLanguage : BottomSheetDialogFragment(), LanguageAdapter.LanguageClick{


    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var interceptor : HostSelectionInterceptor

    private var mBinding: LayoutChangeLanguageBinding? = null

    /**
     * Loaded on first access in onViewCreated, after onCreate has injected appUtils; a null result
     * from loadColorConfig throws here.
     */
    val colorConfig: ColorConfig by lazy {
        appUtils!!.loadColorConfig()!!
    }


    private var adapter: LanguageAdapter?=null

    @Inject
    lateinit var appUtils: AppUtils

    /**
     * Nullable; when null, any flavor other than brownstowncorporation_0776 offers only English.
     */
    var settingData: KeyValue? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_change_language, container, false)
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so dataManager, interceptor and appUtils are set
        // before the line below and every later callback use them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        settingData = dataManager.getGsonValue("setting_data", KeyValue::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChangeLanguage {
            val fragment = ChangeLanguage()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.colors = colorConfig
        languageList()
        requireView().findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * English is always first; the brownstowncorporation_0776 flavor adds eight fixed languages,
     * and every other flavor adds at most one, the stored secondary language.
     */
    private fun languageList() {
        var list = ArrayList<Languages>()
        list.add(Languages("English","en"))
        if(BuildConfig.FLAVOR == "brownstowncorporation_0776"){
            list.add(Languages("Spanish","es"))
            list.add(Languages("French","fr"))
            list.add(Languages("Italian","it"))
            list.add(Languages("Chinese","zh"))
            list.add(Languages("Japanese","ja"))
            list.add(Languages("Arabic","ar"))
            list.add(Languages("Dutch","nl"))
            list.add(Languages("German","de"))
        }
        else{
            settingData?.let { data ->
                val code = data.secondary_language
                // A null code or "0" means no secondary language; otherwise Locale names it in the
                // default locale's language, e.g. "fr" shows as "French" on an English device.
                if (!(code==null || code == "0")){
                    val language = Locale(code).displayLanguage
                    list.add(Languages(language,code))
                }
            }
        }
        adapter = LanguageAdapter(list)
        adapter!!.setListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvLanguage).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // Qualified because inside apply a bare adapter would refer to the RecyclerView's own
            // property.
            adapter = this@ChangeLanguage.adapter
            addItemDecoration(DividerItemDecoration(requireActivity(), LinearLayoutManager.VERTICAL))
        }
    }


    /**
     * Order matters: the interceptor and locale are updated before the activities are torn down
     * and HomeActivity is recreated with the new language.
     */
    private fun selectLanguageId(langCode: String) {

        changeLanguage(langCode)
        AgentApp.localeManager?.setNewLocale(
            activity ?: requireContext(),
            langCode
        )
            // Only "arabic" or "ar" switches to right-to-left; every other code forces
            // left-to-right, so picking English after Arabic restores LTR.
            when(langCode){
                "arabic", "ar" -> CommonUtils.force_layout_to_RTL(activity as AppCompatActivity)
                else->CommonUtils.force_layout_to_LTR(activity as AppCompatActivity)
            }

            // Closes this activity and those below it in the task so HomeActivity starts fresh and
            // reloads its resources in the new locale.
            activity?.finishAffinity()
            activity?.let {
                val i = Intent(it, HomeActivity::class.java)
                // A negative request code means no result is delivered back, so this behaves like
                // a plain start.
                if (Build.VERSION.SDK_INT >= 16) {
                    it.startActivityForResult(i, -1, null)
                } else {
                    it.startActivityForResult(i, -1)
                }
            }

    }

    /**
     * Receives the language code, not a display name, from LanguageAdapter.
     */
    override fun languageName(name: String) = selectLanguageId(name)



    /**
     * Stores the code in the interceptor's language_key unless it already holds the same value.
     */
    private fun changeLanguage(languageId: String) {
        if (interceptor.language_key != null && interceptor.language_key==languageId) {
            return
        }

        interceptor.language_key = languageId
    }
}
