/*
 * Holds a default text, resource ID and resource group for an enum label. loadKDString asks
 * ResManager for the localized string, while getDescription returns the default text unchanged.
 */
package kd.fi.fircm.enums;

import kd.bos.dataentity.resource.ResManager;

public class MultiLangEnumBridge {

	private final String description;
	private final String resourceID;
	private final String systemType;

	public MultiLangEnumBridge(String description, String resourceID, String systemType) {
		this.description = description;
		this.resourceID = resourceID;
		this.systemType = systemType;
	}

	public String loadKDString() {
		return ResManager.loadKDString(getDescription(), getResourceID(), getSystemType());
	}

	public String getDescription() {
		return description;
	}

	public String getResourceID() {
		return resourceID;
	}

	public String getSystemType() {
		return systemType;
	}

}
