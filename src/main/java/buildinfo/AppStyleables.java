package buildinfo;

import com.belbero.R;

/** The styleable attribute sets of the app's own views (res/values/attrs.xml), by view name. */
public final class AppStyleables {

  public static final class ComponentStyleables {
    public static final int[] BelberoToolbar = R.styleable.BelberoToolbar;
    public static final int[] CustomSpinner = R.styleable.CustomSpinner;
    public static final int[] LabeledEditText = R.styleable.LabeledEditText;
    public static final int[] LevelControlView = R.styleable.LevelControlView;
    public static final int[] MaterialSwitchRowView = R.styleable.MaterialSwitchRowView;
    public static final int[] SelectableDocumentTypeView = R.styleable.SelectableDocumentTypeView;
    public static final int[] SettingsActionRowView = R.styleable.SettingsActionRowView;
    public static final int[] SettingsSwitchRow = R.styleable.SettingsSwitchRow;
    public static final int[] TwoActionButtonsView = R.styleable.TwoActionButtonsView;
  }
}
