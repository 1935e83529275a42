/*
 * Writes an AddOn built with several null arguments into an Android Parcel under Robolectric,
 * rewinds it and rebuilds an AddOn from it, expecting the two to be equal, so the nulls must
 * survive the round trip.
 */
package com.belneza.agentapp.data;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.belneza.agentapp.data.model.api.AddOn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {

    @Test
    public void addOnKeepsItsNullNumbersThroughAParcel() {
        AddOn addOn = new AddOn(7, null, 3, 2.5f, null, 1, "Size", null);
        Parcel parcel = Parcel.obtain();
        addOn.writeToParcel(parcel, 0);
        // Reading starts where writing stopped, so the position must go back to 0 first.
        parcel.setDataPosition(0);
        assertEquals(addOn, new AddOn(parcel));
        parcel.recycle();
    }
}
