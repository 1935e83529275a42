/*
 * A bound and started service that owns one LocationManager listener. A client binds, gets the
 * instance through LocalBinder, and calls requestLocationUpdates or removeLocationUpdates; the
 * stored KEY_REQUESTING_LOCATION_UPDATES flag records which was called last. GPS fixes arrive on
 * the main looper. onNewLocation stores each one and sends it as a local broadcast under
 * ACTION_BROADCAST with EXTRA_LOCATION.
 */
package com.belneza.agentapp.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.belneza.agentapp.R
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.others.LocationUser
import com.google.gson.Gson

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Background location for HomeActivity (setting request_background_location "1"): while updates
 * are on, the service runs started and in the foreground, so fixes keep coming after the screen
 * unbinds. Each fix is stored under "location" and broadcast locally; HomeActivity sends it over
 * the socket as update_location.
 */
class LocationUpdatesService : Service() {

    @Inject
    lateinit var dataManager: DataManager

    /**
     * One binder per service; it returns this instance, so clients call its methods directly.
     */
    private val mBinder = LocalBinder()

    /**
     * Lazy because getSystemService needs the service's context, which is not attached while
     * fields are first set up.
     */
    private val locationManager by lazy { getSystemService(Context.LOCATION_SERVICE) as LocationManager }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            onNewLocation(location)
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    inner class LocalBinder : Binder() {
        val service: LocationUpdatesService
            get() = this@LocationUpdatesService
    }

    override fun onCreate() {
        // Injecting before super.onCreate fills dataManager before any method uses it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onBind(intent: Intent): IBinder {
        return mBinder
    }

    /**
     * Called once the location permission is granted. Fixes come every 15 s at GPS accuracy, as
     * HomeActivity's own location request.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        // Stores the on/off state beyond the service's lifetime; removeLocationUpdates sets it
        // back to false.
        dataManager.setkeyValue(PrefenceConstants.KEY_REQUESTING_LOCATION_UPDATES, true)
        // Starting itself keeps the service alive when the last client unbinds. startForeground
        // then posts the notification, whose channel notification() creates on Android O and
        // later.
        startService(Intent(applicationContext, LocationUpdatesService::class.java))
        startForeground(NOTIFICATION_ID, notification())
        // A minimum distance of 0 means only time limits how often fixes arrive.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL, 0f, locationListener, Looper.getMainLooper())
    }

    fun removeLocationUpdates() {
        // Reverses requestLocationUpdates. stopForeground(true) also removes the notification, and
        // stopSelf ends the started state, so the service can be destroyed once no client is
        // bound.
        locationManager.removeUpdates(locationListener)
        dataManager.setkeyValue(PrefenceConstants.KEY_REQUESTING_LOCATION_UPDATES, false)
        stopForeground(true)
        stopSelf()
    }

    private fun onNewLocation(location: Location) {
        // Only latitude and longitude are stored, as JSON under the key "location"; the broadcast
        // carries the full Location as a Parcelable.
        dataManager.addGsonValue("location", Gson().toJson(LocationUser(location.latitude, location.longitude)))
        val intent = Intent(ACTION_BROADCAST)
        intent.putExtra(EXTRA_LOCATION, location)
        // LocalBroadcastManager delivers only inside this app's process.
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    private fun notification(): Notification {
        // Channels exist only on Android O and later; creating an existing channel again changes
        // nothing, so this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.location_updates_on), NotificationManager.IMPORTANCE_LOW))
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.location_updates_on))
            .setOngoing(true)
            .build()
    }

    companion object {
        // HomeActivity listens under the app's former package name.
        const val ACTION_BROADCAST = "com.belneza.grofferrsagent.broadcast"
        const val EXTRA_LOCATION = "com.belneza.grofferrsagent.location"
        private const val CHANNEL_ID = "location_updates"
        private const val NOTIFICATION_ID = 12345678
        /**
         * Fifteen seconds in milliseconds, as a Long because requestLocationUpdates takes the
         * interval as a Long.
         */
        private const val UPDATE_INTERVAL = (1000 * 15).toLong()
    }
}
