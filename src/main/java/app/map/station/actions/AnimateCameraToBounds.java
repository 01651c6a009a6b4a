/*
 * Animates the map camera so that a square box around the target covers the given radius, then
 * hands the end of the animation to a CircleMapCameraCallback. The box comes from turning the
 * radius into degree offsets. If building the box or its camera update throws, a zoom level is
 * worked out instead from the radius and the shorter screen side.
 */
package app.map.station.actions;

import android.util.DisplayMetrics;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

/**
 * 把地图视野动画移到以中心点和半径围成的区域；无法构造范围时按半径估算缩放级别。
 */
public final class AnimateCameraToBounds implements Runnable {
	public final CircleOilStationActivity activity;
	public final LatLng target;
	public final double radiusMeters;

	public AnimateCameraToBounds(CircleOilStationActivity activity, LatLng target, double radiusMeters) {
		this.activity = activity;
		this.target = target;
		this.radiusMeters = radiusMeters;
	}

	@Override
	public final void run() {
		double radiusMeters = this.radiusMeters;
		AMap aMap = activity.aMap;
		// When the map or the target is missing, nothing happens and the animating flag stays as
		// it was.
		if (aMap != null && target != null) {
			activity.animating = true;
			// 每度纬度约 111320 米
			double latDelta = radiusMeters / 111320.0;
			CameraUpdate update;
			try {
				// Longitude degrees shrink with cos(latitude). At 60° a 5000 m radius gives about
				// 0.0449° of latitude but about 0.0898° of longitude.
				double lngDelta = radiusMeters / (111320.0 * Math.cos(Math.toRadians(target.latitude)));
				LatLngBounds bounds = new LatLngBounds(
						new LatLng(target.latitude - latDelta, target.longitude - lngDelta),
						new LatLng(target.latitude + latDelta, target.longitude + lngDelta));
				// The box is fitted with 60 pixels of padding on each side.
				update = CameraUpdateFactory.newLatLngBounds(bounds, 60);
			} catch (Exception e) {
				DisplayMetrics dm1 = activity.getResources().getDisplayMetrics();
				DisplayMetrics dm2 = activity.getResources().getDisplayMetrics();
				int minPixels = Math.min(dm1.widthPixels, dm2.heightPixels);
				float zoom = 15.0F;
				if (minPixels > 0 && !(radiusMeters <= 0.0)) {
					// The diameter is made to fill 60% of the shorter screen side. With r = 5000
					// and 1080 px that is about 15.4 m per pixel, and at the equator log2(156543 /
					// 15.4) gives about 13.3, which is then clamped to 3..19. A zero screen or a
					// zero or negative radius keeps zoom 15.
					double metersPerPixel = (radiusMeters * 2.0) / (minPixels * 0.6);
					double metersPerPixelAtZoom0 = 156543.03392;
					double zoomValue = Math.log((metersPerPixelAtZoom0 * Math.cos(Math.toRadians(target.latitude))) / metersPerPixel) / Math.log(2.0);
					zoom = (float) Math.max(3.0, Math.min(19.0, zoomValue));
				}
				update = CameraUpdateFactory.newLatLngZoom(target, zoom);
			}
			CircleMapCameraCallback cb = new CircleMapCameraCallback(activity);
			activity.aMap.animateCamera(update, cb);
		}
	}
}
