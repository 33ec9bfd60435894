// Creates plugin contexts and runs the plugins that /extplugin.properties lists under a name.
package kd.scm.pds.common.extplugin;

import java.io.IOException;
import java.util.Properties;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;

public class ExtPluginFactory {
	private static final Properties REGISTRY = new Properties();

	static {
		try {
			REGISTRY.load(ExtPluginFactory.class.getResourceAsStream("/extplugin.properties"));
		} catch (IOException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static ExtPluginContext createContext(IFormView view, DynamicObject billObj, boolean withEntry) {
		ExtPluginContext context = new ExtPluginContext();
		context.view = view;
		context.billObj = billObj != null ? billObj : view.getModel().getDataEntity(withEntry);
		return context;
	}

	public static void executeExtplugin(String name, ExtPluginContext context, boolean executeAll) {
		String classes = REGISTRY.getProperty(name);
		if (classes == null) return;
		for (String className : classes.split(",")) {
			try {
				((ExtPlugin) Class.forName(className.trim()).newInstance()).process(context);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
			if (!executeAll) break;
		}
	}
}
