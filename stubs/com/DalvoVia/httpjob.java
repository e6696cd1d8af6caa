// Stand-in for B4X's HttpJob module: one HTTP request, its answer, and whether it worked.
package com.DalvoVia;

import anywheresoftware.b4a.BA;

public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	public String _errormessage = "";
	public Object _tag = null;
	public Class<?> _target = null;
	public String _link = "";
	public byte[] _postdata = null;
	public String _response = "";

	public String _initialize(BA ba, String name, Class<?> target) {
		_jobname = name;
		_target = target;
		return "";
	}

	/** Sends the data as the body of a POST to the link, through httputils2service. */
	public String _postbytes(String link, byte[] data) {
		_link = link;
		_postdata = data;
		httputils2service._submitjob(this);
		return "";
	}

	public String _getstring() {
		return _response;
	}

	public String _release() {
		_postdata = null;
		return "";
	}
}
