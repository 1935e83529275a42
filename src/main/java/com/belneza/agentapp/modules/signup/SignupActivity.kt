/*
 * Registers a new agent from the name, email, phone and password fields, four required vehicle and
 * licence photos, and any number of extra documents, then sends them as one multipart request
 * through SignupViewModel. onCreate reads the cached "setting_data" and "admin_detail"
 * preferences; these decide whether the vehicle category list is shown, fetched and required, and
 * which country the code picker starts on. A photo tile click records its target in forImage,
 * checks camera permission and opens a gallery or camera chooser, and onActivityResult stores the
 * resulting path in the field that forImage names. The signup button runs the Saripaar validator,
 * whose success callback checks the photos, builds the request parts and calls signupApi. The view
 * model answers through OnResponse, onErrorOccur or onSessionExpire.
 */
package com.belneza.agentapp.modules.signup

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.bumptech.glide.Glide
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.AdminDetail
import com.belneza.agentapp.data.model.api.AgentVehicleItem
import com.belneza.agentapp.data.model.api.KeyValue
import com.belneza.agentapp.data.model.api.SignupModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ActivitySignupBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.ImageUtility
import com.belneza.agentapp.utils.NetworkUtils
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import com.google.android.material.textfield.TextInputEditText
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.Length
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Order
import com.mobsandgeeks.saripaar.annotation.Password

import java.io.File
import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_signup.*

import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Retrofit

/**
 * Acts as its own navigator, click listener, validation listener, document-tile callback and
 * permission callback, so every result of the screen's flows comes back into this one object.
 */
class SignupActivity : BaseActivity<ActivitySignupBinding, SignupViewModel>(),
    SignupNavigator, View.OnClickListener,
    Validator.ValidationListener, DocumentsListAdapter.OnItemClicked, EasyPermissions.PermissionCallbacks {

    private val validator = Validator(this)

    /**
     * The validated fields are lateinit and are assigned by findViewById in onCreate, so
     * validate() must not run before onCreate has finished.
     */
    @NotEmpty(message = "Please enter Name")
    @Order(1)
    private lateinit var editName: EditText

    @Email
    @NotEmpty(message = "Please enter Email")
    @Order(2)
    private lateinit var emailEditText: EditText

    @NotEmpty(message = "Please enter Phone Number")
    @Order(3)
    private lateinit var etPhoneNumber: EditText

    /**
     * Only a minimum of 4 characters is enforced here, and Scheme.ANY accepts any mix of
     * characters.
     */
    @Length(min = 4, message = "Password must be between 4 and 12 characters")
    @NotEmpty
    @Order(4)
    @Password(scheme = Password.Scheme.ANY)
    private lateinit var passwordEditText: EditText

    private lateinit var mBinding: ActivitySignupBinding

    @Inject
    lateinit var permissionUtil: PermissionFile

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var imageUtils: ImageUtility

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var interceptor: HostSelectionInterceptor

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Assigned on every getViewModel call; ViewModelProviders hands back the same instance for
     * this activity, so repeated calls are harmless.
     */
    private var mViewModel: SignupViewModel? = null
    private var vehicleAdapter: AgentVehicleAdapter?=null
    private var documentAdapter: DocumentsListAdapter? = null

    @Inject
    lateinit var permissionFile: PermissionFile
    val colorConfig : ColorConfig by lazy { appUtils.loadColorConfig() }
    /**
     * Shared between the chooser and onActivityResult. The camera branch sets it before launching,
     * while the gallery branch fills it from the MediaStore query when the result arrives.
     */
    private var picturePath: String? = ""
    /**
     * Decides which tile or list receives the next picked image. onClick and onItemClicked must
     * set it before the chooser opens, because onActivityResult only reads it.
     */
    var forImage: Int = AppConstants.VEHICLE_FRONT
    /**
     * Null when nothing is cached; every check compares is_vehicle_category_enable with "1"
     * through ?., so null behaves like disabled.
     */
    private var clientInform: KeyValue?= null
    var adminData: AdminDetail?= null
    /**
     * An empty string means no photo has been chosen; onValidationSucceeded refuses to submit
     * while any of these four is empty.
     */
    var imgPathVehicleFront=""
    var imgPathVehicleBack=""
    var imgPathLicenseFront=""
    var imgPathLicenseBack=""


    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signup
    }

    override fun getViewModel(): SignupViewModel {
        mViewModel =
            ViewModelProviders.of(this, factory).get(SignupViewModel::class.java)
        return mViewModel as SignupViewModel
    }

    /**
     * The views are found before setCountryCode registers etPhoneNumber, and setAdapter runs
     * before hitAgentApi so the vehicle adapter exists when the list callback arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        viewModel.setNavigator(this)
        validator.setValidationMode(Validator.Mode.IMMEDIATE)
        etPhoneNumber = findViewById(R.id.etPhoneNumber)
        editName = findViewById(R.id.editName)
        emailEditText = findViewById(com.belneza.grofferrsagent.R.id.edit_Email)
        passwordEditText = findViewById(com.belneza.grofferrsagent.R.id.edit_Password)
        // The same flag from this object controls vehicle group visibility, the list request and
        // the selection requirement at submit.
        clientInform = preferenceHelper.getGsonValue(
            "setting_data",
            KeyValue::class.java
        )
        preferenceHelper.getGsonValue("admin_detail", AdminDetail::class.java)
        adminData = preferenceHelper.getGsonValue("admin_detail", AdminDetail::class.java)

        initListener()
        setAdapter()
        setCountryCode()

        hitAgentApi()


    }

    /**
     * Picks the starting country from the admin ISO code, or from the system locale when that code
     * is null or empty. For example, an admin iso of "in" starts the picker on that country, while
     * "" falls back to the device country, such as "US".
     */
    private fun setCountryCode(){
        ccp.registerCarrierNumberEditText(etPhoneNumber)
        ccp.setNumberAutoFormattingEnabled(false)
        // Resources.getSystem() gives the device configuration, not any locale the app has
        // overridden; index 0 is the user's first preferred locale.
        val locale: Locale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]
        val iso=if (adminData?.iso.isNullOrEmpty()) locale.country else adminData?.iso?:locale.country
        ccp.setDefaultCountryUsingNameCode(iso)
        // setDefaultCountryUsingNameCode only records the default; this reset is what actually
        // selects it in the picker.
        ccp.resetToDefaultCountry()
    }



    private fun setAdapter(){
        // The vehicle group is visible only when the flag is exactly "1"; a null clientInform
        // hides it.
        groupVehicle?.visibility=if(clientInform?.is_vehicle_category_enable=="1") View.VISIBLE else View.GONE

        documentAdapter = DocumentsListAdapter(this)
        rvUploadDocument?.adapter=documentAdapter
        // The placeholder entry is the add tile: addImage puts each document before it, so it
        // stays last and onValidationSucceeded skips it.
        documentAdapter?.addImage("")

        // The adapter starts empty and is filled only by onAgentVehicleList.
        vehicleAdapter = AgentVehicleAdapter()
        rvAgentVehicle?.adapter=vehicleAdapter
    }

    private fun initListener() {
        validator.setValidationListener(this)
        ivVehicleFront.setOnClickListener(this)
        ivVehicleBack.setOnClickListener(this)
        ivLicenseFront.setOnClickListener(this)
        ivLicenseBack.setOnClickListener(this)
        btnSignup.setOnClickListener(this)
        tvLoginFromSignup.setOnClickListener(this)
    }



    /**
     * hideLoading pairs with the showLoading in signupApi. The server message is shown, and the
     * screen closes on success.
     */
    override fun OnResponse(signupModel: SignupModel) {
        hideLoading()
        Toast.makeText(this, signupModel.data?.msg, Toast.LENGTH_SHORT).show()
        finish()
    }

    private fun hitAgentApi(){
        // Needs both the flag and a connection; otherwise no list is requested and the vehicle
        // adapter stays empty.
        if(clientInform?.is_vehicle_category_enable=="1" && isNetworkConnected) viewModel.getAgentVehicleList()
    }

    override fun onAgentVehicleList(data: ArrayList<AgentVehicleItem>?) {
        // A null list is turned into an empty one, so the adapter is always given a list.
        vehicleAdapter?.addImages(data?:ArrayList())
    }

    override fun onErrorOccur(message: String) {
        hideLoading()
        AppToasty.error(this, message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }


    /**
     * Each photo tile sets forImage before asking for permission, so the result is routed to that
     * tile. The signup button only starts validation; the outcome arrives in onValidationSucceeded
     * or onValidationFailed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            ivVehicleFront.id -> {
                forImage = AppConstants.VEHICLE_FRONT
                openCameraPermison()
            }
            ivVehicleBack.id -> {
                forImage = AppConstants.VEHICLE_BACK
                openCameraPermison()
            }
            ivLicenseFront.id -> {
                forImage = AppConstants.LICENSE_FRONT
                openCameraPermison()
            }
            ivLicenseBack.id -> {
                forImage = AppConstants.LICENSE_BACK
                openCameraPermison()
            }
            btnSignup.id -> {
                validator.validate()
            }
            tvLoginFromSignup.id -> {
                onBackPressed()
            }
        }
    }



    /**
     * With permission granted, the chooser opens only when online; offline, the click does
     * nothing. Without permission a request is made, and onPermissionsGranted opens the chooser
     * when its request code is 123.
     */
    private fun openCameraPermison() {
        if (permissionFile.hasCameraPermissions(this@SignupActivity)) {
            if (isNetworkConnected) {
                showPictureOptionsDialog()
            }
        } else {
            permissionFile.cameraAndGalleryActivity(this@SignupActivity)
        }
    }

    private fun showPictureOptionsDialog() {
        MaterialDialog.Builder(this)
            .theme(Theme.LIGHT)
            .items(R.array.media_options)
            .itemsCallback { dialog, _, position, _ ->
                when (position) {
                    // Positions must match the order of R.array.media_options. 0 is gallery
                    // (GALLERY_REQUEST), 1 is camera (CAMERA_REQUEST), 2 cancels.
                    0 -> {
                        val intent =
                            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        startActivityForResult(intent, AppConstants.GALLERY_REQUEST)

                    }
                    1 -> {

                        // The camera writes to a file exposed through a FileProvider whose
                        // authority is the package name. When EXTRA_OUTPUT is set the result
                        // intent carries no image, so picturePath must be recorded before launch.
                        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // If no app can take pictures, this branch does nothing and the dialog
                        // simply closes.
                        if (takePictureIntent.resolveActivity(packageManager) != null) {
                            val photoFile: File = try {
                                ImageUtility.filename(imageUtils)
                            } catch (ex: IOException) {
                                // Fall back to an empty file if it could not be created
                                File("")
                            }

                            val photoURI = FileProvider.getUriForFile(
                                this,
                                packageName ?: "",
                                photoFile
                            )
                            picturePath = photoFile.absolutePath
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                            startActivityForResult(takePictureIntent, AppConstants.CAMERA_REQUEST)

                        }

                    }
                    2 -> {
                        dialog.dismiss()
                    }
                }

            }
            .show()
    }

    /**
     * Called by DocumentsListAdapter when its add tile is tapped; it routes the next picked image
     * into the document list.
     */
    override fun onItemClicked() {
        forImage = AppConstants.UPLOAD_DOCUMENTS
        openCameraPermison()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppConstants.setSecretDbKey(false)
    }
    /**
     * The gallery case turns the picked URI into a file path first; the camera case already holds
     * its path in picturePath. Both then share the forImage routing. Any exception, including the
     * data!! on a missing intent, is caught and printed, and fields not yet assigned keep their
     * previous values.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == AppConstants.GALLERY_REQUEST) {

                    val selectedImage = data!!.data
                    // Asks MediaStore for the DATA column, which holds the file path for the
                    // picked content URI.
                    val filePath = arrayOf(MediaStore.Images.Media.DATA)
                    val c = contentResolver.query(
                        selectedImage ?: Uri.EMPTY, filePath, null, null,
                        null
                    )
                    c?.moveToFirst()
                    val columnIndex = c?.getColumnIndex(filePath[0])


                    // getColumnIndex gives -1 when the column is absent, and getString(-1) then
                    // throws into the catch below.
                    picturePath = c?.getString(columnIndex ?: -1)
                    c?.close()

                }

                // Glide shows the picked file on the tile, with bg_img while it loads.
                if (forImage == AppConstants.VEHICLE_FRONT) {
                    Glide.with(this)
                        .load(picturePath)
                        .placeholder(R.drawable.bg_img)
                        .into(ivVehicleFront)

                    // A null path is stored as "", so that tile still counts as unchosen at
                    // submit.
                    imgPathVehicleFront = if (picturePath != null) picturePath!! else ""

                } else if (forImage == AppConstants.VEHICLE_BACK) {

                    Glide.with(this)
                        .load(picturePath)
                        .placeholder(R.drawable.bg_img)
                        .into(ivVehicleBack)

                    imgPathVehicleBack = if (picturePath != null) picturePath!! else ""

                }  else if (forImage == AppConstants.LICENSE_FRONT) {

                    Glide.with(this)
                        .load(picturePath)
                        .placeholder(R.drawable.bg_img)
                        .into(ivLicenseFront)

                    imgPathLicenseFront = if (picturePath != null) picturePath!! else ""

                }  else if (forImage == AppConstants.LICENSE_BACK) {

                    Glide.with(this)
                        .load(picturePath)
                        .placeholder(R.drawable.bg_img)
                        .into(ivLicenseBack)
                    imgPathLicenseBack = if (picturePath != null) picturePath!! else ""

                } else if (forImage == AppConstants.UPLOAD_DOCUMENTS) {
                    // Each document goes in front of the placeholder entry.
                    documentAdapter?.addImage(picturePath ?: "")
                    }
            }
            // Returned from the app settings screen
            if (requestCode == 16061) {
                // This check sits outside the RESULT_OK test, so it runs whatever result the
                // returning screen reports.
                mBinding.root.onSnackbar(getString(R.string.returned_from_app_settings_to_activity))
            }


        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    /**
     * Only the first error is shown. Its message is set on that field and focus moves there.
     */
    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        val error = errors?.get(0)
        val message = error?.getCollatedErrorMessage(this)
        val view = error?.view

        // The cast requires every validated field to be a TextInputEditText in the layout; any
        // other view type throws here.
        val editText = view as TextInputEditText
        editText.error = message
        editText.requestFocus()
    }

    /**
     * Work runs in a fixed order. Document parts are built first, then the four photos are
     * checked, then the vehicle selection, and only after all checks pass is the form map filled
     * and sent.
     */
    override fun onValidationSucceeded() {

        hideKeyboard()

        // One "documents" part per list entry except the last. For example, a list of size 3
        // yields two parts.
        val imagesArray = ArrayList<MultipartBody.Part>()

       // Each entry is a file path added through onActivityResult, plus the trailing empty
       // placeholder.
       val list= this.documentAdapter?.getList()

        // The last entry is the empty placeholder item
        if (!list.isNullOrEmpty()&&list.size > 1) {

            for (i in 0 until list.size - 1) {
                val fileDoc = File(list[i])

                // Each path becomes a request body. A path whose file no longer exists is not
                // filtered out here, unlike the four photo fields.
                val requestDocFile = NetworkUtils.imageToRequestBody(fileDoc)

                // MultipartBody.Part is used to send also the actual filename
                val bodyDocFile = MultipartBody.Part.createFormData(
                    "documents",
                    fileDoc.name,
                    requestDocFile
                )
                // adding the image into array
                imagesArray.add(bodyDocFile)
            }
        }

        // Checked in this order, and only the first missing photo is reported; with the front and
        // back both missing, only the front message appears.
        if (imgPathVehicleFront.isEmpty()) {
            AppUtils.longToast(getString(R.string.select_vehicle_reg_front_img), this)

            return
        }else if (imgPathVehicleBack.isEmpty()) {
            AppUtils.longToast(getString(R.string.select_vehicle_reg_back_img), this)
            return

        } else if (imgPathLicenseFront.isEmpty()) {
            AppUtils.longToast(getString(R.string.select_vehicle_dl_front_img), this)
            return

        } else if (imgPathLicenseBack.isEmpty()) {
            AppUtils.longToast(getString(R.string.select_license_back_img), this)
            return

        }

        // Required only when vehicle categories are enabled; a null or empty selection blocks the
        // submit.
        if(clientInform?.is_vehicle_category_enable=="1" && vehicleAdapter?.getSelectedItem().isNullOrEmpty()){
            AppUtils.longToast(getString(R.string.select_agent_vehicle_img), this)
            return
        }

        // Maps part names to bodies. File entries take their key from imageToRequestBodyKey with
        // the field name and file name, and a photo whose path no longer exists on disk is left
        // out even though its path was non-empty.
        val imageGlAdd = HashMap<String, RequestBody>()
        if (File(imgPathVehicleFront).exists()) {
            val file1 = File(imgPathVehicleFront)
            imageGlAdd.put(
                NetworkUtils.imageToRequestBodyKey("vehicleRegisteration", file1.name),
                NetworkUtils.imageToRequestBody(file1)
            )
        }
        if (File(imgPathVehicleBack).exists()) {
            val file1 = File(imgPathVehicleBack)
            imageGlAdd.put(
                NetworkUtils.imageToRequestBodyKey("vehicleRegisterationBack", file1.name),
                NetworkUtils.imageToRequestBody(file1)
            )
        }
        if (File(imgPathLicenseFront).exists()) {
            val file1 = File(imgPathLicenseFront)
            imageGlAdd.put(
                NetworkUtils.imageToRequestBodyKey("drivingLicense", file1.name),
                NetworkUtils.imageToRequestBody(file1)
            )
        }
        if (File(imgPathLicenseBack).exists()) {
            val file1 = File(imgPathLicenseBack)
            imageGlAdd.put(
                NetworkUtils.imageToRequestBodyKey("drivingLicenseBack", file1.name),
                NetworkUtils.imageToRequestBody(file1)
            )
        }
        // The name, email, phone and password values are trimmed, so surrounding spaces never
        // reach the server.
        imageGlAdd.put("name", NetworkUtils.textToRequestBody(editName.text.toString().trim()))
        imageGlAdd.put("email", NetworkUtils.textToRequestBody(emailEditText.text.toString().trim()))
        imageGlAdd.put("phone_number", NetworkUtils.textToRequestBody(etPhoneNumber.text.toString().trim()))
        // The picker's name code is lowercased with the locale from DateTimeUtils; for example
        // "IN" is sent as "in".
        imageGlAdd.put("iso", NetworkUtils.textToRequestBody(ccp.selectedCountryNameCode.lowercase(
            DateTimeUtils.getTimeLocale()
        )))
        imageGlAdd.put("password", NetworkUtils.textToRequestBody(passwordEditText.text.toString().trim()))
        // Sent with its plus sign, for example "+91", separately from the phone number typed in
        // the field.
        imageGlAdd.put("country_code", NetworkUtils.textToRequestBody(ccp.getSelectedCountryCodeWithPlus()))
        // agent_category_id is added only when categories are enabled, using the selection already
        // checked non-empty above.
        if(clientInform?.is_vehicle_category_enable=="1") imageGlAdd.put("agent_category_id", NetworkUtils.textToRequestBody(vehicleAdapter?.getSelectedItem().orEmpty()))

        signupApi(imageGlAdd, imagesArray)

    }

    /**
     * Offline, nothing is sent and no loading indicator appears, so the button press has no
     * visible effect.
     */
    private fun signupApi(hashMap: HashMap<String, RequestBody>, filePart: ArrayList<MultipartBody.Part>) {
        if (isNetworkConnected) {
            showLoading()
            viewModel.signupUser(hashMap ,filePart )

        }
    }

    /**
     * The settings dialog appears only for permanently denied permissions; an ordinary denial
     * leaves the screen unchanged.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 123 && isNetworkConnected) {
            showPictureOptionsDialog()
        }
    }

    /**
     * EasyPermissions reads the grant results and calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
