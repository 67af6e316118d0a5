// Stand-in for JEI 15 (host): the plugin API as plain data, no GUI.
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
