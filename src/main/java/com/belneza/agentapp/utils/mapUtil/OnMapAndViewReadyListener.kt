/*
 * Waits for two independent signals, the map from getMapAsync and the fragment view's layout, and
 * calls the listener once both have arrived, whichever comes last. Each signal records itself in
 * map or viewReady and then calls fireIfReady, which does nothing until both are set. Construct it
 * after the fragment's view exists, since setup runs in init.
 */
package com.belneza.agentapp.utils.mapUtil

import android.view.ViewTreeObserver
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * Calls back once the map is ready and its view is laid out, so camera bounds can be applied.
 */
class OnMapAndViewReadyListener(private val mapFragment: SupportMapFragment,
                                private val listener: OnGlobalLayoutAndMapReadyListener) :
    ViewTreeObserver.OnGlobalLayoutListener, OnMapReadyCallback {

    interface OnGlobalLayoutAndMapReadyListener {
        fun onMapReady(googleMap: GoogleMap?)
    }

    private var map: GoogleMap? = null
    private var viewReady = false

    init {
        val view = mapFragment.view
        // A view that already has a nonzero size needs no layout callback; otherwise this waits
        // for the next layout pass.
        if (view != null && view.width != 0 && view.height != 0) viewReady = true
        else view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        // Requested after the layout check, so the map may arrive before or after the view is
        // ready and either order fires once.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        fireIfReady()
    }

    override fun onGlobalLayout() {
        // Removed on the first pass so later layout passes do not call the listener again.
        mapFragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        viewReady = true
        fireIfReady()
    }

    private fun fireIfReady() {
        if (viewReady && map != null) listener.onMapReady(map)
    }
}
