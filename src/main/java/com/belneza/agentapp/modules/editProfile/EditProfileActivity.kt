/*
 * Lets the signed-in agent edit their name, email and phone number and replace their profile
 * photo, starting from the UserData passed in the launching intent. onCreate binds the views,
 * fills the fields, loads the stored images and wires the listeners. Tapping an image sets
 * forImage and goes through the camera permission check to a gallery-or-camera dialog. The picked
 * or captured image comes back in onActivityResult, where forImage chooses which view and path
 * field receive it. The save button runs Saripaar validation, a pass builds a multipart map for
 * the view model, and OnResponse finishes the screen with RESULT_OK.
 */
package com.belneza.agentapp.modules.editProfile

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.bumptech.glide.Glide
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.model.api.AdminDetail
import com.belneza.agentapp.data.model.api.SignupModel
import com.belneza.agentapp.data.model.api.UserData
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ActivityEditProfileBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.modules.signup.DocumentsListAdapter
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.AppUtils
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.ImageUtility
import com.belneza.agentapp.utils.NetworkUtils
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.StaticFunction
import com.belneza.agentapp.utils.configuration.ColorConfig
import com.belneza.agentapp.utils.extension.onSnackbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.Email
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import com.mobsandgeeks.saripaar.annotation.Order

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_edit_profile.*

import okhttp3.MultipartBody
import okhttp3.RequestBody

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Retrofit

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding, EditProfileViewModel>(), EditProfileNavigator, Validator.ValidationListener
        , DocumentsListAdapter.OnItemClicked, EasyPermissions.PermissionCallbacks, View.OnClickListener {


    // Validator(this) scans this activity's annotated fields and checks them in @Order sequence 1
    // to 3. Its listener is attached in initListener, so validate must not be called before
    // onCreate has run.
    private val validator: Validator = Validator(this)

    // The annotated EditTexts are lateinit and assigned in onCreate, so validation before that
    // point would throw UninitializedPropertyAccessException.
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

    // Has no validation rules, and its input layout is hidden in onCreate, yet its trimmed text is
    // still sent as the password part.
    private lateinit var passwordEditText: EditText

    // Loaded on first read, which is mBinding.colors in onCreate, so appUtils must already be
    // injected by then.
    val colorConfig: ColorConfig by lazy { appUtils.loadColorConfig() }

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var imageUtils: ImageUtility

    @Inject
    lateinit var interceptor: HostSelectionInterceptor

    @Inject
    lateinit var permissionFile: PermissionFile

    @Inject
    lateinit var permissionUtil: PermissionFile

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private lateinit var mBinding: ActivityEditProfileBinding
    // Reassigned on every getViewModel call; ViewModelProviders returns the same activity-scoped
    // instance each time.
    private var mViewModel: EditProfileViewModel? = null
    var adminData: AdminDetail? = null

    private var userData: UserData? = null

    // Holds the latest image path. The camera branch sets it before launching capture and the
    // gallery branch sets it in onActivityResult, so one result handler serves both sources.
    private var picturePath: String? = ""

    // Records which target the next picked image belongs to. It must be set before the picker
    // starts, because onActivityResult reads it only when the result arrives.
    var forImage: Int = AppConstants.VEHICLE_FRONT
    // These path fields hold either remote URLs taken from userData or local file paths picked
    // here. Only imgPathUser is read when the form is submitted.
    var imgPathVehicleFront: String = ""
    var imgPathVehicleBack: String = ""
    var imgPathLicenseFront: String = ""
    var imgPathLicenseBack: String = ""
    var imgPathUser: String = ""

    private var documentAdapter: DocumentsListAdapter?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        viewModel.setNavigator(this)
        mBinding.colors = colorConfig
        validator.setValidationMode(Validator.Mode.IMMEDIATE)
        etPhoneNumber = findViewById(R.id.etPhoneNumber)
        editName = findViewById(R.id.editName)
        emailEditText = findViewById(com.belneza.grofferrsagent.R.id.edit_Email)
        passwordEditText = findViewById(com.belneza.grofferrsagent.R.id.edit_Password)

        preferenceHelper.getGsonValue("admin_detail", AdminDetail::class.java)
        // adminData must be loaded before setCountryCode runs below, which reads its iso.
        adminData = preferenceHelper.getGsonValue("admin_detail", AdminDetail::class.java)

        // userData may be null if the extra is absent; every read below goes through a safe call.
        // append inserts after any existing text, which prefills the fields.
        userData = intent.getParcelableExtra("userData")
        editName.append(userData?.name)
        edit_Email.append(userData?.email)
        etPhoneNumber.append(userData?.phone_number)

        // A null URL becomes an empty path. Only the vehicle front image is loaded from its path
        // field; the other three read userData directly, which gives the same values.
        imgPathVehicleFront = userData?.vehicleRegisterationUrl ?: ""
        imgPathVehicleBack = userData?.vehicleRegisterationBackUrl?: ""
        imgPathLicenseFront = userData?.drivingLicenseUrl ?: ""
        imgPathLicenseBack = userData?.drivingLicensebackUrl?: ""

        StaticFunction.loadImage(imgPathVehicleFront, ivVehicleFront,false)
        StaticFunction.loadImage(userData?.vehicleRegisterationBackUrl, ivVehicleBack,false)
        StaticFunction.loadImage(userData?.drivingLicenseUrl, ivLicenseFront,false)
        StaticFunction.loadImage(userData?.drivingLicensebackUrl, ivLicenseBack,false)
        StaticFunction.loadImage(userData?.image, iv_logo,false)
        // initListener attaches the validation listener. setCountryCode needs etPhoneNumber and
        // adminData, so it must run after both are assigned.
        initListener()
        setAdapter()
        setCountryCode()

        // Hides the vehicle, license, document and password sections, leaving only the name,
        // email, phone and photo fields visible.
        tvUploadVehicle?.visibility = View.GONE
        layoutVehicle?.visibility = View.GONE
        tvUploadLicense?.visibility = View.GONE
        layoutLicense?.visibility = View.GONE
        tvUploadDocument?.visibility = View.GONE
        rvUploadDocument?.visibility = View.GONE
        password_InputLayout?.visibility = View.GONE

    }

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    override fun getViewModel(): EditProfileViewModel {
        // The factory builds the view model. It is scoped to this activity, so it survives
        // configuration changes.
        mViewModel = ViewModelProviders.of(this, factory).get(EditProfileViewModel::class.java)
        return mViewModel as EditProfileViewModel
    }

    // Success only shows a toast and returns RESULT_OK with an empty Intent. The caller receives
    // the result code but no data, and finishing the screen removes the loader.
    override fun OnResponse(signupModel: SignupModel) {
        AppToasty.success(this, getString(R.string.edit_profile_message))
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    // Hides the loader that editProfileApi showed, so the user can retry.
    override fun onErrorOccur(message: String) {
        hideLoading()
        AppToasty.error(this, message)
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }


    // A gallery result is resolved from its content URI to a file path through the MediaStore DATA
    // column. A camera result skips this step because picturePath was already set when capture
    // started. Any non-OK result leaves all state unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == AppConstants.GALLERY_REQUEST) {
                    // A gallery result without data throws here. The catch below swallows the
                    // exception, leaving picturePath and the targets as they were.
                    val selectedImage = data!!.data
                    val filePath = arrayOf(MediaStore.Images.Media.DATA)
                    val c = contentResolver.query(selectedImage ?: Uri.EMPTY, filePath, null, null, null)
                    c?.moveToFirst()
                    val columnIndex = c?.getColumnIndex(filePath[0])
                    // getColumnIndex returns -1 when the column is missing, and the getString call
                    // then throws into the catch below. The same happens when the cursor is empty.
                    picturePath = c?.getString(columnIndex ?: -1)
                    c?.close()
                }

                // Example: tapping ivLicenseBack set forImage to LICENSE_BACK, so the image shows
                // in ivLicenseBack and its path is stored in imgPathLicenseBack.
                if (forImage == AppConstants.VEHICLE_FRONT) {
                    Glide.with(this).load(picturePath).placeholder(R.drawable.bg_img)
                            .into(findViewById<ImageView>(R.id.ivVehicleFront))
                    imgPathVehicleFront = picturePath ?: ""

                } else if (forImage == AppConstants.VEHICLE_BACK) {
                    Glide.with(this).load(picturePath).placeholder(R.drawable.bg_img)
                            .into(findViewById<ImageView>(R.id.ivVehicleBack))
                    imgPathVehicleBack = picturePath ?: ""

                } else if (forImage == AppConstants.LICENSE_FRONT) {
                    Glide.with(this).load(picturePath).placeholder(R.drawable.bg_img)
                            .into(findViewById<ImageView>(R.id.ivLicenseFront))
                    imgPathLicenseFront = picturePath ?: ""

                } else if (forImage == AppConstants.LICENSE_BACK) {
                    Glide.with(this).load(picturePath).placeholder(R.drawable.bg_img)
                            .into(findViewById<ImageView>(R.id.ivLicenseBack))
                    imgPathLicenseBack = picturePath ?: ""

                } else if (forImage == AppConstants.UPLOAD_IMAGE) {
                    Glide.with(this).load(picturePath).placeholder(R.drawable.bg_img)
                            .into(findViewById<CircleImageView>(R.id.iv_logo))
                    imgPathUser = picturePath ?: ""

                } else if (forImage == AppConstants.UPLOAD_DOCUMENTS) {
                     // A document image is appended to the adapter's list instead of being shown
                     // in a fixed view.
                     documentAdapter?.addImage(picturePath ?: "")
                }

            }

            // This check sits outside the RESULT_OK block, so the snackbar appears after returning
            // from the settings screen whatever resultCode comes back.
            if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {

                mBinding.root.onSnackbar(getString(R.string.returned_from_app_settings_to_activity))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }




    // Each branch matches the clicked view against findViewById results by equality. Image taps
    // set forImage before starting the permission flow, and btnSignup starts validation.
    override fun onClick(view: View) {

        if (view == findViewById<ImageView>(R.id.ivVehicleFront)) {
            forImage = AppConstants.VEHICLE_FRONT
            openCameraPermison()
        } else if (view == findViewById<ImageView>(R.id.ivVehicleBack)) {
            forImage = AppConstants.VEHICLE_BACK
            openCameraPermison()
        } else if (view == findViewById<ImageView>(R.id.ivLicenseFront)) {
            forImage = AppConstants.LICENSE_FRONT
            openCameraPermison()
        } else if (view == findViewById<ImageView>(R.id.ivLicenseBack)) {
            forImage = AppConstants.LICENSE_BACK
            openCameraPermison()
        } else if (view == findViewById<MaterialButton>(R.id.btnSignup)) {
            // In IMMEDIATE mode Saripaar stops at the first failing rule. onValidationFailed
            // therefore only ever handles a single error.
            validator.validate()
        } else if (view == findViewById<CircleImageView>(R.id.iv_logo)) {
            forImage = AppConstants.UPLOAD_IMAGE
            openCameraPermison()
        }
    }

    override fun onValidationSucceeded() {
        hideKeyboard()
        // partlist stays empty, so the photo travels only as an entry in the map.
        val partlist = ArrayList<MultipartBody.Part>()


        // create a map of data to pass along
        val map = HashMap<String, RequestBody>()
        // The map keys are the form field names sent in the request. Values are trimmed, apart
        // from the iso and country code, which come from the picker.
        map["name"] = NetworkUtils.textToRequestBody(editName.text.toString().trim())
        map["email"] = NetworkUtils.textToRequestBody(emailEditText.text.toString().trim())
        map["phone_number"] = NetworkUtils.textToRequestBody(etPhoneNumber.text.toString().trim())
        // Example: a picker name code of "IN" is sent as "in", lowercased with the locale from
        // DateTimeUtils.
        map["iso"] = NetworkUtils.textToRequestBody(ccp.selectedCountryNameCode.toLowerCase(DateTimeUtils.getTimeLocale()))
        map["password"] = NetworkUtils.textToRequestBody(passwordEditText.text.toString().trim())
        map["country_code"] = NetworkUtils.textToRequestBody(ccp.selectedCountryCodeWithPlus)


         // Example: a freshly picked "/storage/.../img.jpg" that exists gets attached, while an
         // imgPathUser beginning with "https" is a remote URL and is skipped.
         if (imgPathUser.startsWith("https").not() && File(imgPathUser).exists()) {
            // The key is built by imageToRequestBodyKey from the field name "file" and the file's
            // name.
            val file = NetworkUtils.imageToRequestBodyKey("file", File(imgPathUser).name)
            map[file] = NetworkUtils.imageToRequestBody(File(imgPathUser))
        }

        editProfileApi(map, partlist)


    }

    override fun onValidationFailed(errors: MutableList<ValidationError>?) {
        // The first error's message is set on its view, and that view is focused so the user lands
        // on the field to fix.
        val errorMessage = errors?.get(0)?.getCollatedErrorMessage(this)
        val failedView = errors?.get(0)?.view
        (failedView as TextInputEditText).error = errorMessage
        failedView.requestFocus()
    }

    private fun editProfileApi(hashMap: HashMap<String, RequestBody>, body: ArrayList<MultipartBody.Part>) {
        // When offline, nothing happens: no loader is shown and no message appears. When online,
        // the loader stays up until onErrorOccur hides it or OnResponse finishes the screen.
        if (isNetworkConnected()) {
            showLoading()
            viewModel.editProfile(hashMap, body)
        }
    }


    // An adapter item click follows the same permission path as the image views, with images
    // routed to the document list.
    override fun onItemClicked() {
        forImage = AppConstants.UPLOAD_DOCUMENTS
        openCameraPermison()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions reads the results and calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // Only request code 123 opens the picture dialog, and only when online; other codes
            // are ignored.
            123 -> {
                if (isNetworkConnected()) {
                    showPictureOptionsDialog()
                }
            }

        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // When a permission is permanently denied, the app settings dialog opens. Returning from
        // settings triggers the snackbar branch in onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    private fun initListener() {
        validator.setValidationListener(this)
        // Safe calls skip any view missing from the layout. The hidden vehicle and license views
        // still get listeners.
        findViewById<ImageView>(R.id.ivVehicleFront)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.ivVehicleBack)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.ivLicenseFront)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.ivLicenseBack)?.setOnClickListener(this)
        findViewById<MaterialButton>(R.id.btnSignup)?.setOnClickListener(this)
        findViewById<CircleImageView>(R.id.iv_logo)?.setOnClickListener(this)
        // Back finishes without calling setResult, so the caller receives RESULT_CANCELED.
        iv_back.setOnClickListener { finish() }
    }

    private fun setAdapter() {
        documentAdapter = DocumentsListAdapter(this)
        findViewById<RecyclerView>(R.id.rvUploadDocument)?.adapter = documentAdapter
        // The adapter is seeded with one empty entry before any document is picked; picked paths
        // are added after it.
        documentAdapter?.addImage("")
    }

    private fun setCountryCode() {
        // Linking the picker to the phone field lets it use the selected country for that number.
        // Auto formatting is off, so the typed digits are sent as entered.
        ccp.registerCarrierNumberEditText(this.etPhoneNumber)
        ccp.setNumberAutoFormattingEnabled(false)
        val locale: Locale =
                ConfigurationCompat.getLocales(Resources.getSystem().configuration).get(0)
        // The admin's iso wins when present. Example: with adminData null, countryIso is "" and
        // falls back to the device locale's country, such as "US".
        var countryIso: String = adminData?.iso ?: ""
        if (countryIso.isNullOrEmpty()) {
            countryIso = locale.country
        }
        if (countryIso == null) {
            countryIso = locale.country
        }

        ccp.setDefaultCountryUsingNameCode(countryIso)
        // Setting the default alone does not change the current selection; resetting applies it.
        ccp.resetToDefaultCountry()

    }



    private fun openCameraPermison() {
        // Opening the dialog also requires a network connection. Without permission, the request
        // goes out through permissionFile and the answer returns via onRequestPermissionsResult.
        if (permissionFile.hasCameraPermissions(this)) {
            if (isNetworkConnected()) {
                showPictureOptionsDialog()
            }
        } else {
            permissionFile.cameraAndGalleryActivity(this)
        }
    }

    private fun showPictureOptionsDialog() {
        // The item positions 0, 1 and 2 map to gallery pick, camera capture and dismiss, in the
        // order of R.array.media_options.
        val dialog = MaterialDialog.Builder(this).theme(Theme.LIGHT).items(R.array.media_options)
                .itemsCallback { dialogInterface: MaterialDialog, _: View, which: Int, _: CharSequence ->
                    when (which) {
                        0 -> {
                            val photoPickerIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            startActivityForResult(photoPickerIntent, AppConstants.GALLERY_REQUEST)
                        }
                        1 -> {
                            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // Ensure that there's a camera activity to handle the intent
                            if (takePictureIntent.resolveActivity(packageManager) != null) {
                                // Create the File where the photo should go
                                var photoFile: File? = null
                                try {
                                    photoFile = ImageUtility.filename(imageUtils)
                                } catch (ex: IOException) {
                                    // Error occurred while creating the File
                                    photoFile = File("")
                                }

                                if (photoFile != null) {
                                    // FileProvider.getUriForFile throws IllegalArgumentException
                                    // unless a provider with the package name as its authority
                                    // covers this file's directory.
                                    val photoURI = FileProvider.getUriForFile(this,
                                            packageName
                                                    ?: "", photoFile)
                                    // Stored before launch because the capture result does not
                                    // return the path. onActivityResult reads picturePath for the
                                    // CAMERA_REQUEST result.
                                    picturePath = photoFile.absolutePath
                                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                                    startActivityForResult(takePictureIntent, AppConstants.CAMERA_REQUEST)
                                }
                            }

                        }
                        2 -> {
                            // Only dismisses the dialog; forImage keeps the value set by the last
                            // tap.
                            dialogInterface.dismiss()
                        }
                    }
                }
        dialog.show()
    }
}
