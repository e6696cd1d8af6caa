// Plain stand-in for the remote database connector server: an HTTP server on 127.0.0.1 at the port
// it is given. It takes dbrequestmanager's commands, keeps each record with its parameters, and
// answers, as the connector does for a command that writes, that one row was affected.
package com.DalvoVia;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConnectorServer {
	/** A kept record: the command's name and its parameters as text. */
	public static class Record {
		public final String name;
		public final List<String> parameters = new ArrayList<String>();

		Record(String name) {
			this.name = name;
		}
	}

	public final List<Record> records = Collections.synchronizedList(new ArrayList<Record>());
	private final HttpServer server;

	public ConnectorServer(int port) throws java.io.IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/rdc", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
			Record record = null;
			for (String field : body.split("&")) {
				String[] pair = field.split("=", 2);
				String value = URLDecoder.decode(pair.length > 1 ? pair[1] : "", "UTF-8");
				if (pair[0].equals("name"))
					record = new Record(value);
				else if (record != null)
					record.parameters.add(value);
			}
			int status = record == null ? 400 : 200;
			String answer = record == null ? "no command" : "rows affected\n1";
			if (record != null)
				records.add(record);
			byte[] bytes = answer.getBytes("UTF-8");
			exchange.sendResponseHeaders(status, bytes.length);
			OutputStream out = exchange.getResponseBody();
			out.write(bytes);
			out.close();
		});
		server.start();
	}

	public String link() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/rdc";
	}

	public void stop() {
		server.stop(0);
	}
}
