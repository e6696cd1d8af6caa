/*
 * Key-value settings held in a Properties table. The table is loaded from settings.properties in
 * the internal files folder on first access and then kept. _getvalue and _setvalue work only in
 * memory; nothing reaches the file until _save writes the whole table back.
 */
package com.DalvoVia;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Settings store: text values by key, read from the settings file in the app's files folder the
 * first time one is asked for, and written back by _save.
 */
public class statemanager {
	private static statemanager mostCurrent = new statemanager();
	public static java.util.Properties _settings = null;
	public Common __c = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static String _process_globals() throws Exception {
		// Dropping the table makes the next access reload it from the file, discarding unsaved
		// _setvalue changes.
		_settings = null;
		return "";
	}

	private static java.io.File _settingsfile() {
		return new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "settings.properties");
	}

	private static void _loadsettings() throws Exception {
		if (_settings != null)
			return;
		_settings = new java.util.Properties();
		// A missing file leaves the table empty, so _getvalue returns the caller's default for
		// every key.
		if (_settingsfile().exists()) {
			// The finally block closes the stream even when load fails.
			java.io.InputStream in = new java.io.FileInputStream(_settingsfile());
			try {
				_settings.load(in);
			} finally {
				in.close();
			}
		}
	}

	public static String _getvalue(BA _ba, String _key, String _defaultvalue) throws Exception {
		_loadsettings();
		return _settings.getProperty(_key, _defaultvalue);
	}

	public static String _setvalue(BA _ba, String _key, String _value) throws Exception {
		_loadsettings();
		_settings.setProperty(_key, _value);
		return "";
	}

	public static String _save(BA _ba) throws Exception {
		_loadsettings();
		// Overwrites the whole file with the current table, closing the stream even if store
		// fails.
		java.io.OutputStream out = new java.io.FileOutputStream(_settingsfile());
		try {
			_settings.store(out, null);
		} finally {
			out.close();
		}
		return "";
	}
}
