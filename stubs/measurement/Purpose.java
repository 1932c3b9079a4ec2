// Stands in for play-services-measurement's consent type enum.
package measurement;

public enum Purpose { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
