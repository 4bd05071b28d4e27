package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/** An interface for a native ad content. */
public interface AdNativeContent extends IInterface {
  /**
   * Determines if the native ad has custom click by app.
   */
  boolean isCustomClickAllowed();

  /**
   * Determines if the native ad's video has been enabled.
   */
  boolean isVideoEnabled();

  /** Sets media view. */
  void setMediaView(ObjectWrapper view);

  /**
   * Gets media view.
   *
   * @return the media view.
   */
  ObjectWrapper getMediaView();

  /**
   * Gets the native ad star rating.
   *
   * @return the star rating of the native ad.
   */
  float getStarRating();

  /**
   * Gets the native ad price.
   *
   * @return the price of the native ad.
   */
  float getPrice();

  /**
   * Gets the native ad headline.
   *
   * @return the headline of the native ad.
   */
  String getHeadline();

  /**
   * Gets the native ad body.
   *
   * @return the body of the native ad.
   */
  String getBody();

  /**
   * Gets the native ad call-to-action.
   *
   * @return the call-to-action of the native ad.
   */
  String getCallToAction();

  /**
   * Gets the native ad image.
   *
   * @return the image of the native ad.
   */
  SearchResultsService getIcon();

  /**
   * Returns a MediaViewApi, a different type from getVideoController despite the similar name.
   */
  MediaViewApi getVideoController2();

  /**
   * Gets an ordered list of the native ad's images.
   *
   * @return the list of images for the native ad.
   */
  List getImages();


  /**
   * Gets the native ad store.
   *
   * @return the store of the native ad.
   */
  String getStore();

  /**
   * Gets the native ad advertiser.
   *
   * @return the advertiser of the native ad.
   */
  String getAdvertiser();

  VideoControllerApi getVideoController();

  /**
   * Media content comes back as a String, not as a wrapper.
   */
  String getMediaContent();

  ObjectWrapper getAdChoicesContent();

  /**
   * Views cross this IInterface as ObjectWrapper values rather than as view objects.
   */
  void trackView(ObjectWrapper view);

  /**
   * Takes three wrapped views in a single call.
   */
  void trackViews(ObjectWrapper view1, ObjectWrapper view2, ObjectWrapper view3);

  void recordImpression();

  /**
   * A double, unlike the float star rating and price.
   */
  double getStoreRating();

  /**
   * The media's aspect ratio as a float.
   */
  float getMediaAspectRatio();

  /**
   * Extra values are returned as an Android Bundle.
   */
  Bundle getExtras();

  ObjectWrapper getOverrideClickHandling();
}
