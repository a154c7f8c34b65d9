/*
 * Ties the package details layout to typed fields: inflate inflates R.layout.package_udp_fragment
 * and hands the root to bind, which looks up each child id in a fixed order, casts it to its
 * declared class, and passes all of them with the FrameLayout root to the private constructor. The
 * first id not found stops the lookups and throws a NullPointerException naming that id, so a
 * binding exists only when every field was found. Callers take the inflated view from getRoot and
 * the children from the public final fields, none of which change after construction.
 */
package com.ixrezo.packages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import com.ixrezo.flights.rateDetails.ancillary.AncillaryCardView;
import com.ixrezo.flights.rateDetails.cutomerNotificationBanner.CustomerNotificationBanner;
import com.ixrezo.flights.rateDetails.freecancellation.FreeCancellationCard;
import com.ixrezo.flights.rateDetails.messagingcard.FlightsRateDetailsMessagingCardContainer;
import com.ixrezo.flights.rateDetails.messagingcard.SplitTicketMessagingCard;
import com.ixrezo.packages.udp.PackagesUDPBottomPriceSummaryWidget;
import com.ixrezo.packages.udp.PackagesUDPHeadingView;
import com.ixrezo.packages.udp.PackagesUDPProgressBar;
import com.ixrezo.packages.udp.PackagesUDPToolbar;
import stepindicatorwidget.StepIndicatorWidget;

import com.ixrezo.packages.R;

/**
 * Binds R.layout.package_udp_fragment, the View-based package details screen. All 34 child views are
 * required.
 */
public final class PackageUdpFragmentBinding implements ViewBinding {
  /**
   * The layout's top view; its root must be a FrameLayout, since bind casts to that class and
   * getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PackagesUDPToolbar packagesUdpToolbar;

  /**
   * Two distinct views whose names differ only in case: progressBar is a plain ProgressBar from
   * R.id.progress_bar, progressbar a PackagesUDPProgressBar from R.id.progressbar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PackagesUDPProgressBar progressbar;

  @NonNull
  public final NestedScrollView scrollableDetailsContainer;

  /**
   * Several fields are ComposeView hosts; the layout gives only the empty host, and Compose
   * content has to be set into it at run time.
   */
  @NonNull
  public final ComposeView appShellHeaderAndPadding;

  @NonNull
  public final StepIndicatorWidget stepIndicatorWidget;

  @NonNull
  public final ComposeView udpPackageComposeTripsCoachmark;

  @NonNull
  public final CustomerNotificationBanner packagesCustomerNotificationBanner;

  @NonNull
  public final ComposeView packagesGtMessageCard;

  /**
   * hotelsHeadingHolder, hotelsSubheadingHolder and flightsHeadingHolder share the
   * PackagesUDPHeadingView class but are three separate views, each from its own id.
   */
  @NonNull
  public final PackagesUDPHeadingView hotelsHeadingHolder;

  @NonNull
  public final PackagesUDPHeadingView hotelsSubheadingHolder;

  @NonNull
  public final ComposeView packagesUdpLodgingDetails;

  @NonNull
  public final PackagesUDPHeadingView flightsHeadingHolder;

  /**
   * A plain LinearLayout, unlike the hotels subheading, which is bound as a
   * PackagesUDPHeadingView.
   */
  @NonNull
  public final LinearLayout flightsSubheadingContainer;

  @NonNull
  public final ComposeView flightLegDetailContainerCompose;

  /**
   * The free cancellation card comes twice, from ids with and without the _v2 suffix; both must be
   * in the layout for bind to succeed.
   */
  @NonNull
  public final FreeCancellationCard packageUdpFreeCancellationMessagingCard;

  @NonNull
  public final FreeCancellationCard packageUdpFreeCancellationMessagingCardV2;

  @NonNull
  public final SplitTicketMessagingCard packagesSplitTicketMessagingCard;

  /**
   * The messaging card container also comes as a plain and a _v2 instance of the same class, each
   * required.
   */
  @NonNull
  public final FlightsRateDetailsMessagingCardContainer packagesMessagingCardContainer;

  @NonNull
  public final FlightsRateDetailsMessagingCardContainer packagesMessagingCardContainerV2;

  /**
   * seatAncillary and bagAncillary are two AncillaryCardView instances told apart only by their
   * ids.
   */
  @NonNull
  public final AncillaryCardView seatAncillary;

  @NonNull
  public final AncillaryCardView bagAncillary;

  @NonNull
  public final ComposeView packagesUdpOnekeyLoyalty;

  @NonNull
  public final ComposeView packagesGtProductCarouselCompose;

  @NonNull
  public final ComposeView packagesLxCarouselCompose;

  @NonNull
  public final PackagesUDPBottomPriceSummaryWidget pkgBottomPriceContainer;

  /**
   * Bound as a plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View packagesUdpBottomScrim;

  /**
   * packageResultsFragment and checkoutDialog are FrameLayouts; the binding only finds them and
   * adds nothing to them.
   */
  @NonNull
  public final FrameLayout packageResultsFragment;

  @NonNull
  public final ComposeView packagesLoader;

  @NonNull
  public final ComposeView packagesToast;

  /**
   * Besides progressBar, packagesSaveLoader and checkoutLoading are also plain ProgressBars, each
   * from its own id.
   */
  @NonNull
  public final ProgressBar packagesSaveLoader;

  @NonNull
  public final ProgressBar checkoutLoading;

  @NonNull
  public final FrameLayout checkoutDialog;

  @NonNull
  public final ComposeView loadingScreen;

  /**
   * Private, so only bind builds a binding, and only after every lookup succeeded. Many parameters
   * share a class, so swapping two arguments of the same class would still compile and bind the
   * wrong views; the order must match the single call in bind.
   */
  private PackageUdpFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PackagesUDPToolbar packagesUdpToolbar,
      @NonNull ProgressBar progressBar,
      @NonNull PackagesUDPProgressBar progressbar,
      @NonNull NestedScrollView scrollableDetailsContainer,
      @NonNull ComposeView appShellHeaderAndPadding,
      @NonNull StepIndicatorWidget stepIndicatorWidget,
      @NonNull ComposeView udpPackageComposeTripsCoachmark,
      @NonNull CustomerNotificationBanner packagesCustomerNotificationBanner,
      @NonNull ComposeView packagesGtMessageCard,
      @NonNull PackagesUDPHeadingView hotelsHeadingHolder,
      @NonNull PackagesUDPHeadingView hotelsSubheadingHolder,
      @NonNull ComposeView packagesUdpLodgingDetails,
      @NonNull PackagesUDPHeadingView flightsHeadingHolder,
      @NonNull LinearLayout flightsSubheadingContainer,
      @NonNull ComposeView flightLegDetailContainerCompose,
      @NonNull FreeCancellationCard packageUdpFreeCancellationMessagingCard,
      @NonNull FreeCancellationCard packageUdpFreeCancellationMessagingCardV2,
      @NonNull SplitTicketMessagingCard packagesSplitTicketMessagingCard,
      @NonNull FlightsRateDetailsMessagingCardContainer packagesMessagingCardContainer,
      @NonNull FlightsRateDetailsMessagingCardContainer packagesMessagingCardContainerV2,
      @NonNull AncillaryCardView seatAncillary,
      @NonNull AncillaryCardView bagAncillary,
      @NonNull ComposeView packagesUdpOnekeyLoyalty,
      @NonNull ComposeView packagesGtProductCarouselCompose,
      @NonNull ComposeView packagesLxCarouselCompose,
      @NonNull PackagesUDPBottomPriceSummaryWidget pkgBottomPriceContainer,
      @NonNull View packagesUdpBottomScrim,
      @NonNull FrameLayout packageResultsFragment,
      @NonNull ComposeView packagesLoader,
      @NonNull ComposeView packagesToast,
      @NonNull ProgressBar packagesSaveLoader,
      @NonNull ProgressBar checkoutLoading,
      @NonNull FrameLayout checkoutDialog,
      @NonNull ComposeView loadingScreen) {
    // Each field is assigned once here, so a binding always refers to the views of the root it was
    // built from; a fresh inflation needs a fresh binding.
    this.rootView = rootView;
    this.packagesUdpToolbar = packagesUdpToolbar;
    this.progressBar = progressBar;
    this.progressbar = progressbar;
    this.scrollableDetailsContainer = scrollableDetailsContainer;
    this.appShellHeaderAndPadding = appShellHeaderAndPadding;
    this.stepIndicatorWidget = stepIndicatorWidget;
    this.udpPackageComposeTripsCoachmark = udpPackageComposeTripsCoachmark;
    this.packagesCustomerNotificationBanner = packagesCustomerNotificationBanner;
    this.packagesGtMessageCard = packagesGtMessageCard;
    this.hotelsHeadingHolder = hotelsHeadingHolder;
    this.hotelsSubheadingHolder = hotelsSubheadingHolder;
    this.packagesUdpLodgingDetails = packagesUdpLodgingDetails;
    this.flightsHeadingHolder = flightsHeadingHolder;
    this.flightsSubheadingContainer = flightsSubheadingContainer;
    this.flightLegDetailContainerCompose = flightLegDetailContainerCompose;
    this.packageUdpFreeCancellationMessagingCard = packageUdpFreeCancellationMessagingCard;
    this.packageUdpFreeCancellationMessagingCardV2 = packageUdpFreeCancellationMessagingCardV2;
    this.packagesSplitTicketMessagingCard = packagesSplitTicketMessagingCard;
    this.packagesMessagingCardContainer = packagesMessagingCardContainer;
    this.packagesMessagingCardContainerV2 = packagesMessagingCardContainerV2;
    this.seatAncillary = seatAncillary;
    this.bagAncillary = bagAncillary;
    this.packagesUdpOnekeyLoyalty = packagesUdpOnekeyLoyalty;
    this.packagesGtProductCarouselCompose = packagesGtProductCarouselCompose;
    this.packagesLxCarouselCompose = packagesLxCarouselCompose;
    this.pkgBottomPriceContainer = pkgBottomPriceContainer;
    this.packagesUdpBottomScrim = packagesUdpBottomScrim;
    this.packageResultsFragment = packageResultsFragment;
    this.packagesLoader = packagesLoader;
    this.packagesToast = packagesToast;
    this.packagesSaveLoader = packagesSaveLoader;
    this.checkoutLoading = checkoutLoading;
    this.checkoutDialog = checkoutDialog;
    this.loadingScreen = loadingScreen;
  }

  /**
   * ViewBinding declares getRoot as returning View; this override narrows the type to FrameLayout,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root's layout_ attributes are not
   * turned into LayoutParams until it is added to a parent.
   */
  @NonNull
  public static PackageUdpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageUdpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: with true the inflater would return the parent
    // rather than the layout root, and bind needs the root. Passing parent still lets the inflater
    // build LayoutParams of the parent's kind.
    View root = inflater.inflate(R.layout.package_udp_fragment, parent, false);
    // Attaching, when asked, is done here by hand after inflation; attachToParent true expects a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate, so bind alone can be used on a root that was inflated
    // elsewhere.
    return bind(root);
  }

  /**
   * Does not inflate; it only searches the given view, which must be a FrameLayout holding every
   * required id.
   */
  @NonNull
  public static PackageUdpFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the missing view for the
    // message below.
    int id;
    // The labelled block ends at the first missing view: break missingId jumps past the return to
    // the code after the block, and the block's end is reached only through the return.
    missingId: {
      // Lookups run in the fields' order, so when several views are missing only the first in this
      // order is reported. Example: with R.id.progress_bar and R.id.checkout_loading both absent,
      // the error names progress_bar.
      id = R.id.packages_udp_toolbar;
      // ViewBindings.findChildViewById searches under rootView and gives null when no view has the
      // id; the cast then fails with ClassCastException only if a view of another class holds that
      // id.
      PackagesUDPToolbar packagesUdpToolbar = (PackagesUDPToolbar) ViewBindings.findChildViewById(rootView, id);
      if (packagesUdpToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A separate lookup from R.id.progress_bar above; both ids must be present.
      id = R.id.progressbar;
      PackagesUDPProgressBar progressbar = (PackagesUDPProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.scrollable_details_container;
      NestedScrollView scrollableDetailsContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollableDetailsContainer == null) {
        break missingId;
      }

      id = R.id.app_shell_header_and_padding;
      ComposeView appShellHeaderAndPadding = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (appShellHeaderAndPadding == null) {
        break missingId;
      }

      id = R.id.step_indicator_widget;
      StepIndicatorWidget stepIndicatorWidget = (StepIndicatorWidget) ViewBindings.findChildViewById(rootView, id);
      if (stepIndicatorWidget == null) {
        break missingId;
      }

      id = R.id.udp_package_compose_trips_coachmark;
      ComposeView udpPackageComposeTripsCoachmark = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (udpPackageComposeTripsCoachmark == null) {
        break missingId;
      }

      id = R.id.packages_customer_notification_banner;
      CustomerNotificationBanner packagesCustomerNotificationBanner = (CustomerNotificationBanner) ViewBindings.findChildViewById(rootView, id);
      if (packagesCustomerNotificationBanner == null) {
        break missingId;
      }

      id = R.id.packages_gt_message_card;
      ComposeView packagesGtMessageCard = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (packagesGtMessageCard == null) {
        break missingId;
      }

      // Each heading holder is looked up by its own id, so one cannot stand in for another.
      id = R.id.hotels_heading_holder;
      PackagesUDPHeadingView hotelsHeadingHolder = (PackagesUDPHeadingView) ViewBindings.findChildViewById(rootView, id);
      if (hotelsHeadingHolder == null) {
        break missingId;
      }

      id = R.id.hotels_subheading_holder;
      PackagesUDPHeadingView hotelsSubheadingHolder = (PackagesUDPHeadingView) ViewBindings.findChildViewById(rootView, id);
      if (hotelsSubheadingHolder == null) {
        break missingId;
      }

      id = R.id.packages_udp_lodging_details;
      ComposeView packagesUdpLodgingDetails = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (packagesUdpLodgingDetails == null) {
        break missingId;
      }

      id = R.id.flights_heading_holder;
      PackagesUDPHeadingView flightsHeadingHolder = (PackagesUDPHeadingView) ViewBindings.findChildViewById(rootView, id);
      if (flightsHeadingHolder == null) {
        break missingId;
      }

      id = R.id.flights_subheading_container;
      LinearLayout flightsSubheadingContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flightsSubheadingContainer == null) {
        break missingId;
      }

      id = R.id.flight_leg_detail_container_compose;
      ComposeView flightLegDetailContainerCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (flightLegDetailContainerCompose == null) {
        break missingId;
      }

      id = R.id.package_udp_free_cancellation_messaging_card;
      FreeCancellationCard packageUdpFreeCancellationMessagingCard = (FreeCancellationCard) ViewBindings.findChildViewById(rootView, id);
      if (packageUdpFreeCancellationMessagingCard == null) {
        break missingId;
      }

      // The _v2 card is looked up separately, so a layout with only one of the two cards fails
      // here.
      id = R.id.package_udp_free_cancellation_messaging_card_v2;
      FreeCancellationCard packageUdpFreeCancellationMessagingCardV2 = (FreeCancellationCard) ViewBindings.findChildViewById(rootView, id);
      if (packageUdpFreeCancellationMessagingCardV2 == null) {
        break missingId;
      }

      id = R.id.packages_split_ticket_messaging_card;
      SplitTicketMessagingCard packagesSplitTicketMessagingCard = (SplitTicketMessagingCard) ViewBindings.findChildViewById(rootView, id);
      if (packagesSplitTicketMessagingCard == null) {
        break missingId;
      }

      id = R.id.packages_messaging_card_container;
      FlightsRateDetailsMessagingCardContainer packagesMessagingCardContainer = (FlightsRateDetailsMessagingCardContainer) ViewBindings.findChildViewById(rootView, id);
      if (packagesMessagingCardContainer == null) {
        break missingId;
      }

      id = R.id.packages_messaging_card_container_v2;
      FlightsRateDetailsMessagingCardContainer packagesMessagingCardContainerV2 = (FlightsRateDetailsMessagingCardContainer) ViewBindings.findChildViewById(rootView, id);
      if (packagesMessagingCardContainerV2 == null) {
        break missingId;
      }

      id = R.id.seat_ancillary;
      AncillaryCardView seatAncillary = (AncillaryCardView) ViewBindings.findChildViewById(rootView, id);
      if (seatAncillary == null) {
        break missingId;
      }

      id = R.id.bag_ancillary;
      AncillaryCardView bagAncillary = (AncillaryCardView) ViewBindings.findChildViewById(rootView, id);
      if (bagAncillary == null) {
        break missingId;
      }

      id = R.id.packages_udp_onekey_loyalty;
      ComposeView packagesUdpOnekeyLoyalty = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (packagesUdpOnekeyLoyalty == null) {
        break missingId;
      }

      id = R.id.packages_gt_product_carousel_compose;
      ComposeView packagesGtProductCarouselCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (packagesGtProductCarouselCompose == null) {
        break missingId;
      }

      id = R.id.packages_lx_carousel_compose;
      ComposeView packagesLxCarouselCompose = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (packagesLxCarouselCompose == null) {
        break missingId;
      }

      id = R.id.pkg_bottom_price_container;
      PackagesUDPBottomPriceSummaryWidget pkgBottomPriceContainer = (PackagesUDPBottomPriceSummaryWidget) ViewBindings.findChildViewById(rootView, id);
      if (pkgBottomPriceContainer == null) {
        break missingId;
      }

      id = R.id.packages_udp_bottom_scrim;
      // The cast to View cannot fail, so only a missing id stops the binding at this step.
      View packagesUdpBottomScrim = (View) ViewBindings.findChildViewById(rootView, id);
      if (packagesUdpBottomScrim == null) {
        break missingId;
      }

      id = R.id.package_results_fragment;
      FrameLayout packageResultsFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (packageResultsFragment == null) {
        break missingId;
      }

      id = R.id.packages_loader;
      ComposeView packagesLoader = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (packagesLoader == null) {
        break missingId;
      }

      id = R.id.packages_toast;
      ComposeView packagesToast = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (packagesToast == null) {
        break missingId;
      }

      id = R.id.packages_save_loader;
      ProgressBar packagesSaveLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (packagesSaveLoader == null) {
        break missingId;
      }

      id = R.id.checkout_loading;
      ProgressBar checkoutLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (checkoutLoading == null) {
        break missingId;
      }

      id = R.id.checkout_dialog;
      FrameLayout checkoutDialog = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutDialog == null) {
        break missingId;
      }

      // The last lookup; getting past it means every field was found.
      id = R.id.loading_screen;
      ComposeView loadingScreen = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another class fails with
      // ClassCastException after all children were found. The arguments follow the constructor's
      // parameter order.
      return new PackageUdpFragmentBinding((FrameLayout) rootView, packagesUdpToolbar, progressBar, progressbar, scrollableDetailsContainer, appShellHeaderAndPadding, stepIndicatorWidget, udpPackageComposeTripsCoachmark, packagesCustomerNotificationBanner, packagesGtMessageCard, hotelsHeadingHolder, hotelsSubheadingHolder, packagesUdpLodgingDetails, flightsHeadingHolder, flightsSubheadingContainer, flightLegDetailContainerCompose, packageUdpFreeCancellationMessagingCard, packageUdpFreeCancellationMessagingCardV2, packagesSplitTicketMessagingCard, packagesMessagingCardContainer, packagesMessagingCardContainerV2, seatAncillary, bagAncillary, packagesUdpOnekeyLoyalty, packagesGtProductCarouselCompose, packagesLxCarouselCompose, pkgBottomPriceContainer, packagesUdpBottomScrim, packageResultsFragment, packagesLoader, packagesToast, packagesSaveLoader, checkoutLoading, checkoutDialog, loadingScreen);
    }
    // getResourceName turns the numeric id into the resource's full name with package, type and
    // entry, so the message ends in the form ":id/progress_bar" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view yields the same exception type, differing only in the id named in its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
