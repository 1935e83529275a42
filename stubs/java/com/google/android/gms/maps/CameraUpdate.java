package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** STAND-IN (see GoogleMap): a camera move, from the camera before it to the one after. */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition from);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition from) {
        return move.apply(from);
    }
}
