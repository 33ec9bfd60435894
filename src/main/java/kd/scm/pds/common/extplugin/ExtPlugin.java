// One step run on a context.
package kd.scm.pds.common.extplugin;

public interface ExtPlugin {
	void process(ExtPluginContext context);
}
