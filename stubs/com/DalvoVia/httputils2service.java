// Stand-in for B4X's HttpUtils2Service: runs each job's HTTP request on a background thread and
// raises JobDone(job) on the job's target module on the main thread.
package com.DalvoVia;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The job's fields are filled on the worker thread before the post to BA.handler, and a request
 * that fails or throws still raises JobDone, with _success false and _errormessage set.
 */
public class httputils2service extends Service {
	public static String _process_globals() throws Exception {
		return "";
	}

	public static void _submitjob(final httpjob job) {
		new Thread(new Runnable() {
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(job._link).openConnection();
					connection.setConnectTimeout(10000);
					connection.setReadTimeout(10000);
					connection.setRequestMethod("POST");
					connection.setDoOutput(true);
					OutputStream out = connection.getOutputStream();
					out.write(job._postdata);
					out.close();
					int status = connection.getResponseCode();
					InputStream in = status < 300 ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream answer = new ByteArrayOutputStream();
					byte[] buffer = new byte[8192];
					for (int n; in != null && (n = in.read(buffer)) > 0;)
						answer.write(buffer, 0, n);
					job._response = answer.toString("UTF-8");
					job._success = status < 300;
					if (!job._success)
						job._errormessage = connection.getResponseMessage() + " " + job._response;
				} catch (Exception e) {
					job._success = false;
					job._errormessage = e.toString();
				}
				BA.handler.post(new Runnable() {
					public void run() {
						raiseOn(job._target, "jobdone", job);
					}
				});
			}
		}).start();
	}

	/** Raises the event on the module class through its process BA. */
	static void raiseOn(Class<?> module, String event, Object argument) {
		anywheresoftware.b4a.objects.ServiceHelper.processBAOf(module).raiseEvent(null, event, argument);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
