/*
 * Full-screen activity that plays the video URI passed in the "link" intent extra in a VideoView
 * with standard media controls. onCreate sets the back-button listener, then starts playback.
 * Playback ending closes the activity. On a configuration change the view is re-laid out for the
 * new orientation, centred either way.
 */
package com.belneza.agentapp.modules.restaurant_detail

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.belneza.agentapp.R

class VideoPlayer : AppCompatActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.belneza.agentapp.R.layout.activity_video_player)
        setListeners()
        setData()
    }

    private fun setData() {
        // Any exception during setup is caught and printed. The activity then stays open with no
        // playback.
        try {
            val videoURI =
                Uri.parse(intent.getStringExtra("link"))
            findViewById<VideoView>(R.id.mVideoView).setVideoURI(videoURI)
            findViewById<VideoView>(R.id.mVideoView).canPause()
            val mediaController = MediaController(this)
            findViewById<VideoView>(R.id.mVideoView).setMediaController(mediaController)
            findViewById<VideoView>(R.id.mVideoView).setZOrderOnTop(true)
            findViewById<VideoView>(R.id.mVideoView).start()

            // When playback ends, the player is stopped and finish() returns the user to the
            // previous screen.
            findViewById<VideoView>(R.id.mVideoView).setOnCompletionListener { mp ->
                mp.stop()
                findViewById<VideoView>(R.id.mVideoView).stopPlayback()
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.belneza.grofferrsagent.R.id.ivBack -> {
                onBackPressed()

            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // In landscape the width wraps and the height fills the parent. Portrait is the reverse.
        // Both layouts are centred in the RelativeLayout parent.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT
            )

            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            findViewById<VideoView>(R.id.mVideoView).layoutParams = params
        } else {

            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            findViewById<VideoView>(R.id.mVideoView).layoutParams = params
        }
    }

}
