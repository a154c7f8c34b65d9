/*
 * Static helpers for moving between screens: they start one or several activities, finish the
 * calling activity when a bit flag asks for it, hand a link URL to installed browsers through a
 * chooser, and send a local kill broadcast. The class holds no state.
 */
package com.ixrezo.bookings.utils.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.List;

public class BaseNavUtils {

	/**
	 * Each constant is its own bit (0x1, 0x8, 0x10, 0x20), so they can be ORed together; only
	 * FLAG_REMOVE_CALL_ACTIVITY_FROM_STACK is tested here.
	 */
	public static final int FLAG_DEEPLINK = 0x1;
	public static final int FLAG_REMOVE_CALL_ACTIVITY_FROM_STACK = 0x10;

	public static final int DEAL_SEARCH = 0x8;
	public static final int FLAG_PINNED_SEARCH_RESULTS = 0x20;

	public static void startActivity(Context context, Intent intent, Bundle options) {
		context.startActivity(intent, options);
	}

	/**
	 * The context must be an Activity, otherwise the cast throws ClassCastException.
	 */
	public static void startActivityForResult(Context context, Intent intent, Bundle options, int requestCode) {
		((Activity) context).startActivityForResult(intent, requestCode, options);
	}

	public static void startActivities(Context context, Bundle options, Intent[] intents) {
		context.startActivities(intents, options);
	}

	public static void finishIfFlagged(Context context, int flags) {
		// Example: flags 0x11 AND 0x10 gives 0x10, so the activity finishes; flags 0x1 gives 0 and
		// nothing happens.
		if ((flags & FLAG_REMOVE_CALL_ACTIVITY_FROM_STACK) != 0) {
			if (context instanceof AppCompatActivity) {
				((AppCompatActivity) context).finish();
			} else {
				throw new IllegalArgumentException(
					"Error: Expected an AppCompatActivity context. Can't finish() a non AppCompatActivity context");
			}
		}
	}

	public static void sendDeeplinkBackToBrowser(Context context, String deepLinkUrl) {
		// Offer the link to every app that can open web URLs
		Intent importantWebPage = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
		PackageManager packageManager = context.getPackageManager();

		List<ResolveInfo> browsers = packageManager.queryIntentActivities(importantWebPage,
			PackageManager.MATCH_ALL);
		Intent outIntent = new Intent("android.intent.action.VIEW", Uri.parse(deepLinkUrl));
		List<Intent> targetShareIntents = new ArrayList<Intent>();

		for (ResolveInfo app : browsers) {
			// Each clone is pinned to one browser's activity, so picking it opens that app
			// directly.
			targetShareIntents.add(((Intent) outIntent.clone()).setClassName(app.activityInfo.packageName, app.activityInfo.name));
		}

		// With no browsers found, the chooser falls back to the implicit outIntent.
		Intent chooserIntent = Intent.createChooser(targetShareIntents.isEmpty() ? outIntent : targetShareIntents.get(0), null);
		if (targetShareIntents.size() > 1) {
			// Example: three browsers give subList(1, 3), two intents in an array of size 3 - 1 =
			// 2.
			chooserIntent.putExtra(Intent.EXTRA_ALTERNATE_INTENTS,
				targetShareIntents.subList(1, targetShareIntents.size())
					.toArray(new Intent[targetShareIntents.size() - 1]));
		}
		context.startActivity(chooserIntent);
	}

	public static void sendKillActivityBroadcast(Context context) {
		Intent billingActivityKill = new Intent();
		billingActivityKill.setAction("com.ixrezo.bookings.activity.KILL");
		// Only receivers registered with LocalBroadcastManager in this process for this action get
		// it.
		LocalBroadcastManager.getInstance(context).sendBroadcast(billingActivityKill);
	}
}
