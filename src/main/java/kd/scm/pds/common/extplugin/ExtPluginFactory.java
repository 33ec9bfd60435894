// Runs the plugins that extplugin.properties lists under a name.
package kd.scm.pds.common.extplugin;

import java.util.ResourceBundle;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.IFormView;

/**
 * Looks up a name in the extplugin bundle and runs each listed class from the expertitem.process
 * package on one shared context, in the order listed.
 */
public class ExtPluginFactory {
	/**
	 * Loaded once when the class initialises; if the bundle is missing, getBundle throws and the
	 * class cannot be used.
	 */
	private static final ResourceBundle REGISTRY = ResourceBundle.getBundle("extplugin");

	public static ExtPluginContext createContext(IFormView view, DynamicObject billObj, boolean withEntry) {
		ExtPluginContext context = new ExtPluginContext();
		context.view = view;
		// A bill passed in is used as given; otherwise the view's model supplies its data entity,
		// with withEntry passed on.
		context.billObj = billObj != null ? billObj : view.getModel().getDataEntity(withEntry);
		return context;
	}

	public static void executeExtplugin(String name, ExtPluginContext context, boolean executeAll) {
		if (!REGISTRY.containsKey(name)) return;
		// The list is split on commas without trimming, so a space beside a name breaks
		// Class.forName. Every call makes fresh instances.
		for (String className : REGISTRY.getString(name).split(",")) {
			try {
				((ExtPlugin) Class.forName("kd.scm.pds.common.expertitem.process." + className).newInstance()).process(context);
			} catch (ReflectiveOperationException e) {
				// A class that cannot be found or instantiated stops the run here; a class that
				// does not implement ExtPlugin fails with ClassCastException instead.
				throw new IllegalStateException(e);
			}
			// When executeAll is false, only the first listed class runs.
			if (!executeAll) break;
		}
	}
}
