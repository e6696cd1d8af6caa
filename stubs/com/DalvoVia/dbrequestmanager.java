// Stand-in for B4X's DBRequestManager, the remote database connector's client. A command goes as
// a form body: name=<command>, then one p=<parameter> a parameter in order. The answer is text: a
// line of tab-separated column names, then a line a row with tab-separated values.
package com.DalvoVia;

import anywheresoftware.b4a.BA;

import java.net.URLEncoder;

public class dbrequestmanager {
	private BA ba;
	private Class<?> target;
	private String link;

	public String _initialize(BA ba, Class<?> target, String link) {
		this.ba = ba;
		this.target = target;
		this.link = link;
		return "";
	}

	/** Posts the command; JobDone is raised on the target with the job named tag. */
	public void sendRequest(main._dbcommand command, String tag) throws Exception {
		StringBuilder body = new StringBuilder("name=").append(URLEncoder.encode(command.Name, "UTF-8"));
		for (Object parameter : command.Parameters)
			body.append("&p=").append(URLEncoder.encode(String.valueOf(parameter), "UTF-8"));
		httpjob job = new httpjob();
		job._initialize(ba, tag, target);
		job._tag = "DBRequest";
		job._postbytes(link, body.toString().getBytes("UTF-8"));
	}

	/** Reads the job's answer into a result whose Tag is the job's name and raises <event>_Result. */
	public void handleJob(httpjob job, String eventName) {
		main._dbresult result = new main._dbresult();
		result.Initialize();
		result.Tag = job._jobname;
		String[] lines = job._getstring().split("\n");
		String[] columns = lines[0].split("\t");
		for (int i = 0; i < columns.length; i++)
			result.Columns.put(columns[i], i);
		for (int i = 1; i < lines.length; i++)
			result.Rows.add(lines[i].split("\t"));
		httputils2service.raiseOn(target, eventName.toLowerCase() + "_result", result);
	}
}
