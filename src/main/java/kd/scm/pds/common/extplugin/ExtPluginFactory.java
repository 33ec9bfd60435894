// Creates plugin contexts and runs the plugins that /extplugin.properties lists under a name.
package kd.scm.pds.common.extplugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;

public class ExtPluginFactory {
	private static Properties registry;

	public static ExtPluginContext createContext(IFormView view, DynamicObject billObj, boolean withEntry) {
		ExtPluginContext context = new ExtPluginContext();
		context.view = view;
		context.billObj = billObj != null ? billObj : view.getModel().getDataEntity(withEntry);
		return context;
	}

	// Runs every class listed under the name when executeAll, else the first (the standard one).
	public static void executeExtplugin(String name, ExtPluginContext context, boolean executeAll) {
		String classes = registry().getProperty(name);
		if (classes == null) return;
		for (String className : classes.split(",")) {
			try {
				((ExtPlugin) Class.forName(className.trim()).newInstance()).process(context);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create plugin " + className, e);
			}
			if (!executeAll) break;
		}
	}

	private static synchronized Properties registry() {
		if (registry == null) {
			registry = new Properties();
			try (InputStream in = ExtPluginFactory.class.getResourceAsStream("/extplugin.properties")) {
				registry.load(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return registry;
	}
}
