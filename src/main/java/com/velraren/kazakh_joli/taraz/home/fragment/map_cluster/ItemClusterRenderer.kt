/*
 * Customizes how clustered museum markers are drawn on a Google map. Single items get a vector
 * marker turned into a bitmap. Clusters get a tinted circular badge from one shared IconGenerator,
 * whose background, text style and padding are set again before each cluster icon is made. Each
 * override calls the base renderer first and then replaces the icon it chose.
 */
package com.velraren.kazakh_joli.taraz.home.fragment.map_cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import com.velraren.kazakh_joli.taraz.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

class ItemClusterRenderer(context: Context, map: GoogleMap, clusterManager: ClusterManager<MuseumItem>): DefaultClusterRenderer<MuseumItem>(context, map, clusterManager) {

    private val TAG = ItemClusterRenderer::class.java.simpleName
    /**
     * Reused for every cluster, so each setting it holds is overwritten on each call to
     * onBeforeClusterRendered rather than kept per cluster.
     */
    private val mClusterIconGenerator = IconGenerator(context)
    var context = context

    override fun onBeforeClusterItemRendered(item: MuseumItem?, markerOptions: MarkerOptions?) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        // A new bitmap is drawn from the vector resource for each item rendered.
        markerOptions?.icon(bitmapDescriptorFromVector(context, R.drawable.ic_map_marker_2))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<MuseumItem>?, markerOptions: MarkerOptions?) {
        super.onBeforeClusterRendered(cluster, markerOptions)
        // The !! throws if the drawable resource cannot be loaded. SRC_ATOP tints only the shape's
        // opaque pixels with the text_golder_2 color.
        val drawable =  ContextCompat.getDrawable(context, R.drawable.bg_circle_controll_gold)!!
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.text_golder_2), PorterDuff.Mode.SRC_ATOP);
        mClusterIconGenerator.setBackground(drawable)
        mClusterIconGenerator.setTextAppearance(R.style.AppTheme_MapsFragment_MarkerText)

        if (cluster != null) {
            // One-digit counts get 40 px of left padding and longer counts get 20 px; the top
            // padding is 30 in both cases.
            if(cluster.size < 10){
                mClusterIconGenerator.setContentPadding(40, 30, 0, 0);
            }else{
                mClusterIconGenerator.setContentPadding(20, 30, 0, 0);
            }

            // Large counts are rounded down to their leading digit, e.g. "20+", "300+"
            var string = "0"
            // The ranges overlap at 10, so a size of 10 matches the first branch and shows "10". A
            // size of 47 gives digit 4 and "40+", 350 gives "300+", and sizes above 10000 show the
            // plain count.
            when(cluster.size) {

                in 0..10 -> {
                    string = cluster.size.toString()
                }
                in 10..99 -> {
                    val digit = cluster.size / 10
                    string = "${digit}0+"
                }
                in 100..999 -> {
                    val digit = cluster.size / 100
                    string = "${digit}00+"
                }
                in 1000..10000 -> {
                    val digit = cluster.size / 1000
                    string = "${digit}000+"
                }
                else -> {

                    string = cluster.size.toString()
                }

            }

            val clusterIcon: Bitmap =  mClusterIconGenerator.makeIcon(string)
            markerOptions?.icon(BitmapDescriptorFactory.fromBitmap(clusterIcon))
        }
    }

    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {

        val vectorDrawable =  ContextCompat.getDrawable(context, vectorResId)!!
        // Bounds must be set before draw because a drawable paints into its bounds, which start
        // empty. Using the intrinsic size for both bounds and bitmap means nothing is scaled or
        // cropped.
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
