/*
 * Builds a tab-separated text table for diagnostics, with one row per work item. Each row runs
 * three database queries: the system job id by work-spec id and generation, the unique names by
 * work id, and the tags by work id.
 */
package unnamed;

import java.util.List;

public abstract class WorkInfoDumper {

   public static final String TAG = androidx.work.Logger.tagWithPrefix("DiagnosticsWrkr");

   public static final String buildDump(WorkNameDao workSpecDao, TagDao tagDao, SystemIdDao systemIdInfoDao, List workDatas) {
      StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");

      for (WorkInfoRow workInfoPojo : (List<WorkInfoRow>) workDatas) {
         // The spec id and generation for the job-id lookup come from WorkIdMapper, not straight
         // from the row.
         WorkIdPair pair = WorkIdMapper.toInfo(workInfoPojo);
         String workId = workInfoPojo.id;
         String workSpecId = pair.workSpecId;
         int generation = pair.generation;
         SystemIdRecord record = (SystemIdRecord) ColorPalette.query(systemIdInfoDao.db, true, false, new SystemIdLookup(workSpecId, generation, (byte) 0));
         // Work with no system id record appends as the text "null" in the Job Id column.
         Integer id = record != null ? Integer.valueOf(record.systemId) : null;
         // Names and tags are joined with commas; an empty list gives an empty column.
         String names = JoinHelpers.joinToString((List) ColorPalette.query(workSpecDao.database, true, false, new NameLookup(workId, (byte) 29)), ",", null, null, null, 62);
         String tags = JoinHelpers.joinToString((List) ColorPalette.query(tagDao.db, true, false, new TagLookup(workId, (byte) 12)), ",", null, null, null, 62);
         String className = workInfoPojo.className;
         String state = workInfoPojo.state.name();
         // Row layout is "\n" followed by id, class name, job id, state name, names and tags,
         // separated by tabs, matching the header order.
         builder.append(TextBuilders.builderOf("\n", workId, "\t ", className, "\t ").append(id).append("\t ").append(state).append("\t ")
                 .append(names).append("\t ").append(tags).append("\t").toString());
      }

      return builder.toString();
   }
}
