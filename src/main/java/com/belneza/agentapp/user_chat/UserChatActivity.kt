/*
 * Shows and sends the chat of one order. The first page of history is fetched in onCreate, and
 * older pages are fetched as the reversed list is scrolled to its end. Every page passes through
 * the view model's userMessagelist into ChatAdapter, with sent_at reformatted for display. A text
 * message is added to the adapter as SENDING and then emitted on the socket, and the
 * acknowledgement marks it SENT or ERROR on the UI thread. An image is added, uploaded through the
 * view model, and emitted when onImageUploaded hands it back. The adapter's message objects are
 * the shared state: their status is changed in place and their row is then redrawn with
 * updateMessage.
 */
package com.belneza.agentapp.user_chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.belneza.agentapp.R
import com.belneza.agentapp.base.BaseActivity
import com.belneza.agentapp.data.MessageStatus
import com.belneza.agentapp.data.constants.AppConstants
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.ChatMessageListing
import com.belneza.agentapp.data.model.api.DataItem
import com.belneza.agentapp.data.network.ApiResponse
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.databinding.ActivityUserChatBinding
import com.belneza.agentapp.di.ViewModelProviderFactory
import com.belneza.agentapp.user_chat.adapter.ChatAdapter
import com.belneza.agentapp.user_chat.adapter.ChatListener
import com.belneza.agentapp.utils.AppToasty
import com.belneza.agentapp.utils.DateTimeUtils
import com.belneza.agentapp.utils.ImageUtility
import com.belneza.agentapp.utils.PermissionFile
import com.belneza.agentapp.utils.SocketManager
import com.belneza.agentapp.utils.StaticFunction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.socket.client.Ack
import io.socket.emitter.Emitter

import java.io.File
import java.io.IOException

import javax.inject.Inject

import org.json.JSONObject

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

/**
 * Chat with the customer of one order (extra "userData", a DataItem): the history from the chat
 * host, text and images sent over the socket ("sendMessage"), images uploaded first.
 */
class UserChatActivity : BaseActivity<ActivityUserChatBinding, UserChatViewModel>(), UserChatNavigator,
    ChatListener, EasyPermissions.PermissionCallbacks {

    /**
     * Builds UserChatViewModel in getViewModel.
     */
    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Source of the agent's chat id and of the socket credentials.
     */
    @Inject
    lateinit var mDataManager: PreferenceHelper

    @Inject
    lateinit var mDateTimeUtils: DateTimeUtils

    @Inject
    lateinit var imageUtils: ImageUtility

    @Inject
    lateinit var permissionFile: PermissionFile

    private lateinit var mBinding: ActivityUserChatBinding
    private var mViewModel: UserChatViewModel? = null
    private lateinit var adapter: ChatAdapter
    /**
     * Sent with every history fetch and every emitted message; it is "0" when the intent carries
     * no userData.
     */
    private var orderId = ""
    /**
     * The adapter compares this with send_by to put the agent's own messages on the right.
     */
    private var myChatId = ""
    /**
     * Holds the gallery pick, or the camera file set before capture, until onActivityResult sends
     * it.
     */
    private var picturePath: String? = ""

    /**
     * Built on first use from the stored tenant secret, and from the access token given as a
     * bearer header.
     */
    private val socketManager: SocketManager by lazy {
        SocketManager.getInstance(
            mDataManager.getKeyValue("db_secret", PrefenceConstants.TYPE_STRING).toString(),
            "Bearer " + mDataManager.getKeyValue("accessToken", PrefenceConstants.TYPE_STRING)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        viewModel.setNavigator(this)

        // Without userData, orderId falls back to "0" and the title and picture are given null.
        val userData = intent.getParcelableExtra<DataItem>("userData")
        orderId = userData?.order_id ?: "0"
        myChatId = mDataManager.getKeyValue(PrefenceConstants.USER_CHAT_ID, PrefenceConstants.TYPE_STRING).toString()
        mBinding.tvTitle.text = userData?.customer_name
        StaticFunction.loadUserImage(userData?.customer_image, mBinding.ivProfilePic, true)

        adapter = ChatAdapter(myChatId, this)
        // reverseLayout is true, so position 0 is drawn at the bottom, where new messages are
        // inserted.
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        mBinding.rvUserChat.layoutManager = layoutManager
        mBinding.rvUserChat.adapter = adapter
        // The oldest loaded message is the last position: reaching it loads the page before it.
        mBinding.rvUserChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This runs on every scroll event while the last row is visible, so refusing a
                // repeated request is left to validForPaging.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1 && viewModel.validForPaging()) {
                    viewModel.fetchAllChat(orderId, false)
                }
            }
        })
        viewModel.userMessagelist.observe(this, Observer {
            // sent_at is rewritten in place before the rows are added; a value that does not parse
            // stays as it was.
            it.result?.forEach { message -> message.sent_at = displayTime(message.sent_at) }
            // A null result becomes an empty list, so a first page without a result empties the
            // chat.
            adapter.addList(it.isFirstPage, it.result ?: emptyList())
            // The view model gets the new size after every page and every new message.
            viewModel.setListCount(adapter.itemCount)
        })

        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.fabSend.setOnClickListener { sendText() }
        mBinding.btnAttachment.setOnClickListener { openCameraPermison() }

        // Offline, neither the socket nor the history is started; sends then go straight to ERROR.
        if (isNetworkConnected()) {
            // The error listener only logs the first argument.
            socketManager.connect(Emitter.Listener { Timber.w("Socket error : ${it.firstOrNull()}") })
            viewModel.fetchAllChat(orderId, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // While this order's chat shows, its pushes are not notified and requests go to the chat host.
        AppConstants.isChatOpen = true
        AppConstants.currentOrderId = orderId
    }

    override fun onPause() {
        AppConstants.isChatOpen = false
        super.onPause()
    }

    override fun getBindingVariable(): Int {
        return 20
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_chat
    }

    override fun getViewModel(): UserChatViewModel {
        // The same factory and owner return the activity's one view model instance on every call.
        mViewModel = ViewModelProviders.of(this, factory).get(UserChatViewModel::class.java)
        return mViewModel as UserChatViewModel
    }

    private fun sendText() {
        val text = mBinding.etMessage.text.toString().trim()
        // Whitespace-only input is ignored.
        if (text.isEmpty()) return
        // The field is cleared before sending, so a failed text is retried from its error icon,
        // not by typing it again.
        mBinding.etMessage.setText("")
        // It has no image_url and no localFile, so the adapter shows it as a text row on the
        // right.
        val message = ChatMessageListing(text = text, messageStatus = MessageStatus.SENDING, send_by = myChatId,
            chat_type = AppConstants.MESSAGE_TYPE_TEXT)
        addMessage(message)
        emitMessage(message)
    }

    private fun addMessage(message: ChatMessageListing) {
        adapter.addNewMessage(message)
        // Position 0 is the bottom of the reversed list, so the new message comes into view.
        mBinding.rvUserChat.scrollToPosition(0)
        viewModel.setListCount(adapter.itemCount)
    }

    /**
     * The server stores the message and answers with it; no answer while offline marks it failed.
     */
    private fun emitMessage(message: ChatMessageListing) {
        // Offline is passed on as a null response, which onMessageResult turns into ERROR.
        if (!isNetworkConnected()) {
            onMessageResult(message, null)
            return
        }
        val data = JSONObject()
        data.put("order_id", orderId)
        // An image is sent by its uploaded URL and a text by its text, never both.
        if (message.chat_type == AppConstants.MESSAGE_TYPE_IMAGE) data.put("image_url", message.image_url)
        else data.put("text", message.text)
        socketManager.emit(EVENT_SEND_MESSAGE, data, Ack {
            // If the first ack argument is not a JSON object, the response is null, which means
            // ERROR.
            val response: ApiResponse<ChatMessageListing>? = (it.firstOrNull() as? JSONObject)?.let { json ->
                Gson().fromJson(json.toString(), object : TypeToken<ApiResponse<ChatMessageListing>>() {}.type)
            }
            // The ack can arrive off the main thread, and the adapter must only be touched on the
            // UI thread.
            runOnUiThread { onMessageResult(message, response) }
        })
    }

    private fun onMessageResult(message: ChatMessageListing, response: ApiResponse<ChatMessageListing>?) {
        // Only status 200 counts; for example, a 401 response or no answer at all marks the
        // message ERROR.
        if (response?.status == 200) {
            message.messageStatus = MessageStatus.SENT
            // A response without sent_at makes displayTime return null, so the row shows no time.
            message.sent_at = displayTime(response.data?.sent_at)
        } else {
            message.messageStatus = MessageStatus.ERROR
        }
        // This is the same object the adapter holds, so redrawing its row shows the new status.
        adapter.updateMessage(message)
    }

    private fun displayTime(sentAt: String?): String? {
        // When the server value does not match SERVER_TIME, the raw string is kept rather than
        // lost.
        return mDateTimeUtils.convertDateOneToAnother(sentAt, SERVER_TIME, SHOWN_TIME) ?: sentAt
    }

    override fun onImageUploaded(newMessage: ChatMessageListing) {
        // The uploaded image goes out through the same emit path as text, under the image type.
        emitMessage(newMessage)
    }

    override fun onResendMessageClicked(message: ChatMessageListing) {
        // The row has already set the status to SENDING; redrawing it hides the error icon.
        adapter.updateMessage(message)
        // An image whose upload failed is uploaded again before it is sent.
        if (message.chat_type == AppConstants.MESSAGE_TYPE_IMAGE && message.image_url == null) {
            // For example, an image with a local file and no URL is uploaded, and it is emitted
            // when onImageUploaded fires.
            viewModel.apiUploadImage(message)
        } else {
            emitMessage(message)
        }
    }

    /**
     * Any error from the view model fails every image still waiting for its upload, because
     * pending uploads can't be told apart.
     */
    override fun onErrorOccur(message: String) {
        AppToasty.error(this, message)
        // An image still uploading has failed.
        adapter.getMessages().filter { it.messageStatus == MessageStatus.SENDING && it.image_url == null && it.localFile != null }
            .forEach {
                it.messageStatus = MessageStatus.ERROR
                adapter.updateMessage(it)
            }
    }

    override fun onSessionExpire() {
        openActivityOnTokenExpire()
    }

    private fun sendImage(path: String?) {
        // A null or empty path sends nothing.
        if (path.isNullOrEmpty()) return
        // The local file shows the image while the upload runs; image_url stays null until then.
        val message = ChatMessageListing(localFile = File(path), messageStatus = MessageStatus.SENDING, send_by = myChatId,
            chat_type = AppConstants.MESSAGE_TYPE_IMAGE)
        addMessage(message)
        viewModel.apiUploadImage(message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture ends here and leaves picturePath as it was.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == AppConstants.GALLERY_REQUEST) {
            val filePath = arrayOf(MediaStore.Images.Media.DATA)
            // The file path is read from the MediaStore DATA column of the picked image; a null
            // cursor makes picturePath null, so sendImage sends nothing.
            val c = contentResolver.query(data?.data ?: Uri.EMPTY, filePath, null, null, null)
            c?.moveToFirst()
            picturePath = c?.getString(c.getColumnIndex(filePath[0]))
            c?.close()
            sendImage(picturePath)
        } else if (requestCode == AppConstants.CAMERA_REQUEST) {
            // The camera wrote into the file chosen in showPictureOptionsDialog, whose path was
            // kept in picturePath.
            sendImage(picturePath)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Checked again because a grant may cover only some of the permissions asked for.
        if (requestCode == AppConstants.CameraGalleryPicker && permissionFile.hasCameraPermissions(this)) {
            showPictureOptionsDialog()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only a permanent denial opens the app settings; after a plain denial, the next tap asks
        // again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    private fun openCameraPermison() {
        if (permissionFile.hasCameraPermissions(this)) {
            showPictureOptionsDialog()
        } else {
            // Asks for the permissions; the picker dialog does not open from here.
            permissionFile.cameraAndGalleryActivity(this)
        }
    }

    private fun showPictureOptionsDialog() {
        MaterialDialog.Builder(this).theme(Theme.LIGHT).items(R.array.media_options)
            .itemsCallback { dialogInterface: MaterialDialog, _: View, which: Int, _: CharSequence ->
                when (which) {
                    // R.array.media_options: 0 gallery, 1 camera, 2 cancel
                    0 -> startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        AppConstants.GALLERY_REQUEST)
                    1 -> {
                        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        // With no camera app, nothing happens.
                        if (takePictureIntent.resolveActivity(packageManager) != null) {
                            try {
                                val photoFile = ImageUtility.filename(imageUtils)
                                // The camera writes into this file and returns no data.
                                picturePath = photoFile.absolutePath
                                // The file is shared through a FileProvider whose authority is the
                                // package name.
                                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, packageName, photoFile))
                                startActivityForResult(takePictureIntent, AppConstants.CAMERA_REQUEST)
                            } catch (ex: IOException) {
                                // If the file can't be created, no camera starts and picturePath
                                // keeps its old value.
                                ex.printStackTrace()
                            }
                        }
                    }
                    2 -> dialogInterface.dismiss()
                }
            }.show()
    }

    companion object {
        /**
         * The socket event on which every message, text or image, is emitted.
         */
        const val EVENT_SEND_MESSAGE = "sendMessage"
        /**
         * The quoted 'Z' is matched as a literal letter.
         */
        private const val SERVER_TIME = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        /**
         * Day, short month name and 12-hour time with AM/PM, for example "05 Mar, 04:30 PM".
         */
        private const val SHOWN_TIME = "dd MMM, hh:mm a"
    }
}
